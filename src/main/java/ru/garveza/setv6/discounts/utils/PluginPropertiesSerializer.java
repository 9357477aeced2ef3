package ru.garveza.setv6.discounts.utils;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.vallera.discounts.ActionPluginPropertyEntity;

/**
 * Static helper that flattens an object graph into ActionPluginPropertyEntity trees and rebuilds
 * it by reflection. The private constructor together with abstract keeps it from being
 * instantiated or subclassed.
 */
public abstract class PluginPropertiesSerializer {

	private static final Logger log = LoggerFactory.getLogger(PluginPropertiesSerializer.class);

	/** The constructor. */
	private PluginPropertiesSerializer() {
		// as static
	}

	/** The set of simple types. */
	private static Set<String> simpleTypes;

	static {
		// Names come from Class.getName(). Field.get always returns boxed values, so it is the
		// wrapper names that match for fields read in decompose.
		simpleTypes = new HashSet<String>();
		simpleTypes.add(byte.class.getName());
		simpleTypes.add(short.class.getName());
		simpleTypes.add(int.class.getName());
		simpleTypes.add(long.class.getName());
		simpleTypes.add(char.class.getName());
		simpleTypes.add(float.class.getName());
		simpleTypes.add(double.class.getName());
		simpleTypes.add(boolean.class.getName());

		simpleTypes.add(Byte.class.getName());
		simpleTypes.add(Short.class.getName());
		simpleTypes.add(Integer.class.getName());
		simpleTypes.add(Long.class.getName());
		simpleTypes.add(Character.class.getName());
		simpleTypes.add(Float.class.getName());
		simpleTypes.add(Double.class.getName());
		simpleTypes.add(Boolean.class.getName());

		simpleTypes.add(String.class.getName());
		simpleTypes.add(BigInteger.class.getName());
		simpleTypes.add(BigDecimal.class.getName());
	}

	/** The pattern of the [<integer>] expression in the element path. */
	private static Pattern COLLECTION_ELEMENT_EL_PATH = Pattern.compile(".*\\[(\\d+)\\].*");

	/**
	 * Breaks down the given object into simple values and returns them in a
	 * form of a set of ActionPluginPropertyEntity-s (the object itself is decomposed into
	 * simple fields, which are presented in properties, and the composed fields
	 * are the root fields with no values).
	 * 
	 * @param obj
	 *            The object.
	 * @return The composition of field values (empty if the object is null).
	 * @throws IllegalAccessException
	 * @throws IllegalArgumentException
	 */
	public static Set<ActionPluginPropertyEntity> decompose(Object obj) throws IllegalArgumentException, IllegalAccessException {
		Set<ActionPluginPropertyEntity> result = new HashSet<ActionPluginPropertyEntity>();
		if (obj != null) {
			// Collect declared fields for the object and its super classes
			// (including private ones).
			Set<Field> fields = new HashSet<Field>();
			// Walks up to, but not including, Object. A field redeclared in a subclass appears
			// twice here under the same name.
			for (Class clazz = obj.getClass(); !clazz.equals(Object.class); clazz = clazz.getSuperclass()) {
				Field[] currentFields = clazz.getDeclaredFields();
				if (currentFields.length != 0)
					fields.addAll(Arrays.asList(currentFields));
			}

			// HashSet iteration order is unspecified, so property order carries no meaning.
			// Restoring matches children by name only.
			for (Field field : fields) {
				// Needed to read private fields. Static fields are skipped, so class-level state
				// is never written out.
				field.setAccessible(true);
				if (!Modifier.isStatic(field.getModifiers())) {
					ActionPluginPropertyEntity property = convertAndGetProperty(field.getName(), field.get(obj));
					if (property != null)
						result.add(property);
				}
			}
		}
		return result;
	}

	/**
	 * Converts the given field name and value to the ActionPluginPropertyEntity (the
	 * composite object is serialized, and its simple fields are added to the
	 * "properties" field; elements of arrays and collections are named
	 * "name[i]", map entries are named "key[i]" and "value[i]").
	 * 
	 * @param fieldName
	 *            The field name.
	 * @param fieldValue
	 *            The field value.
	 * @return The ActionPluginPropertyEntity (null if the name or the value is null).
	 * @throws IllegalAccessException
	 * @throws IllegalArgumentException
	 */
	private static ActionPluginPropertyEntity convertAndGetProperty(String fieldName, Object fieldValue) throws IllegalArgumentException, IllegalAccessException {
		ActionPluginPropertyEntity property = null;
		// A null value or name yields null, so null fields are simply absent. On restore they keep
		// the constructor's default.
		if (fieldValue != null && fieldName != null) {
			// basic inits
			property = new ActionPluginPropertyEntity();
			property.setName(fieldName);
			// Stores the runtime class, not the declared type, so restoreObject can recreate the
			// concrete subclass.
			property.setClassName(fieldValue.getClass().getName());

			// values
			if (simpleTypes.contains(property.getClassName())) {
				property.setValue(fieldValue.toString());
			} else if (fieldValue instanceof Calendar) {
				// Only epoch millis are kept. The restored Calendar gets the time zone of its
				// no-arg constructor.
				property.setValue(((Calendar) fieldValue).getTimeInMillis() + "");
			} else if (fieldValue instanceof Date) {
				property.setValue(((Date) fieldValue).getTime() + "");
			} else if (fieldValue.getClass().isArray() && fieldValue.getClass().getComponentType() != null) {
				int len = Array.getLength(fieldValue);
				property.setValue(null);
				for (int i = 0; i < len; i++) {
					Object value = Array.get(fieldValue, i);
					// The index is in the name, so a null element leaves a gap. For example, [a,
					// null, c] gives "f[0]" and "f[2]", which restores as a list of size 3 with
					// null at index 1.
					ActionPluginPropertyEntity appe = convertAndGetProperty(fieldName + "[" + i + "]", value);
					if (appe != null)
						property.getProperties().add(appe);
				}
			} else if (fieldValue instanceof Collection) {
				Collection collectionField = (Collection) fieldValue;
				property.setValue(null);
				int i = 0;
				for (Object value : collectionField) {
					ActionPluginPropertyEntity appe = convertAndGetProperty(fieldName + "[" + i++ + "]", value);
					if (appe != null)
						property.getProperties().add(appe);
				}
			} else if (fieldValue instanceof Enum) {
				property.setValue(fieldValue.toString());
			} else if (fieldValue instanceof Map) {
				Map collectionField = (Map) fieldValue;
				property.setValue(null);
				int i = 0;
				for (Object key : collectionField.keySet()) {
					Object value = collectionField.get(key);
					// Entries are named key[i] and value[i] whatever the field name is. Here i
					// follows the map's own iteration order.
					ActionPluginPropertyEntity appe = convertAndGetProperty("key[" + i + "]", key);
					if (appe != null)
						property.getProperties().add(appe);
					appe = convertAndGetProperty("value[" + i + "]", value);
					if (appe != null)
						property.getProperties().add(appe);
					i++;
				}
			} else {
				// Any other type is handled as a bean, and its non-static fields become child
				// properties.
				property.getProperties().addAll(decompose(fieldValue));
			}
		}
		return property;
	}

	/**
	 * Restores an object from its serialized property.
	 * 
	 * @param property
	 *            The ActionPluginPropertyEntity instance to restore the data from.
	 * @return The object.
	 */
	public static Object restoreObject(ActionPluginPropertyEntity property) {
		// Never throws. Any failure, including one deep inside a child, is logged and yields null.
		Object result = null;
		if (property != null && property.getClassName() != null) {
			try {
				Class c = Class.forName(property.getClassName().trim());

				// Numbers
				if (Number.class.isAssignableFrom(c)) {
					// The class needs a public String constructor, as Integer and BigDecimal have.
					// A blank value gives null rather than failing.
					if (StringUtils.isNotBlank(property.getValue()))
						result = c.getConstructor(String.class).newInstance(property.getValue());
				} else if (Character.class.equals(c)) {
					// Takes the first character. An empty or null value throws, and the catch
					// turns that into null.
					result = property.getValue().charAt(0);
				} else if (Boolean.class.equals(c)) {
					result = Boolean.parseBoolean(property.getValue());
				} else if (String.class.equals(c)) {
					result = property.getValue();
				} else
				// Dates
				if (Calendar.class.isAssignableFrom(c)) {
					// The stored name is the concrete class, for example GregorianCalendar, which
					// must have a public no-arg constructor.
					result = c.newInstance();
					((Calendar) result).setTimeInMillis(Long.valueOf(property.getValue()));
				} else if (Date.class.isAssignableFrom(c)) {
					result = c.newInstance();
					((Date) result).setTime(Long.valueOf(property.getValue()));
				} else
				// Enums
				if (Enum.class.isAssignableFrom(c)) {
					// Looks the constant up by name, so it matches only while the enum's
					// toString() returns name().
					result = c.getMethod("valueOf", String.class).invoke(c, property.getValue());
				} else
				// Collections (the order is important!)
				if (c.isArray() && c.getComponentType() != null) {
					result = restoreObjectFromArray(c, property.getProperties());
				} else if (Collection.class.isAssignableFrom(c)) {
					result = restoreObjectFromCollection(c, property.getProperties());
				} else if (Map.class.isAssignableFrom(c)) {
					result = restoreObjectFromMap(c, property.getProperties());
				} else
				// an object
				{
					result = restoreObjectFromObject(c, property.getProperties());
				}
			} catch (Throwable t) {
				log.error(
					"Restoration of the object-property [name: " + property.getName() + ", class: " + property.getClassName() + ", value: "
							+ property.getValue() + "] failed!",
					t);
				result = null;
			}
		} else {
			log.error(
				"restoration of the object-property failed because the argument of the method is INVALID (property [name: {}, class: {}, value: {}])!",
				property == null ? "(NULL)" : property.getName(), property == null ? "(NULL)" : property.getClassName(), property == null ? "(NULL)"
					: property.getValue());
		}
		return result;
	}

	/**
	 * Restores an object.
	 * 
	 * @param c
	 *            The class.
	 * @param properties
	 *            The properties (simple fields).
	 * @return The object.
	 * @throws IllegalAccessException
	 * @throws InstantiationException
	 */
	private static Object restoreObjectFromObject(Class c, Set<ActionPluginPropertyEntity> properties) throws IllegalAccessException, InstantiationException {
		// The class needs an accessible no-arg constructor. Properties whose field is not found
		// are logged and skipped.
		Object result = c.newInstance();
		for (ActionPluginPropertyEntity p : properties) {
			if (p != null && p.getName() != null) {
				// Find the field of the class hierarchy with the property's name.
				Field field = null;
				// Searches from the subclass upwards, so for a shadowed name the subclass field
				// wins.
				for (Class clazz = c; !clazz.equals(Object.class); clazz = clazz.getSuperclass()) {
					Field[] currentFields = clazz.getDeclaredFields();
					for (Field f : currentFields) {
						if (f != null && p.getName().equals(f.getName())) {
							field = f;
							break;
						}
					}
					if (field != null)
						break;
				}

				// Set the value for the targeted field.
				if (field != null) {
					field.setAccessible(true);
					// A null from a failed child is set as is. For a primitive field, field.set
					// throws, and the enclosing restoreObject then returns null for the whole
					// object.
					field.set(result, restoreObject(p));
				} else
					log.error(
						"Restoration of the object-property [name: " + p.getName() + ", class: " + p.getClassName() + ", value: " + p.getValue()
								+ "] failed: field NOT found!");
			}
		}
		return result;
	}

	/**
	 * Restores an array.
	 * 
	 * @param c
	 *            The array class.
	 * @param properties
	 *            The properties (simple fields).
	 * @return The object.
	 * @throws IllegalAccessException
	 * @throws InstantiationException
	 */
	private static Object restoreObjectFromArray(Class c, Set<ActionPluginPropertyEntity> properties) throws IllegalAccessException, InstantiationException {
		// The elements are placed by their indexes, as in a restored list.
		List elements = (List) restoreObjectFromCollection(ArrayList.class, properties);
		// Array.set unboxes for primitive component types, so a null element in such an array
		// throws.
		Object result = Array.newInstance(c.getComponentType(), elements.size());
		for (int i = 0; i < elements.size(); i++)
			Array.set(result, i, elements.get(i));
		return result;
	}

	/**
	 * Restores a collection.
	 * 
	 * @param c
	 *            The collection class.
	 * @param properties
	 *            The properties (simple fields).
	 * @return The object.
	 * @throws IllegalAccessException
	 * @throws InstantiationException
	 */
	private static Object restoreObjectFromCollection(Class c, Set<ActionPluginPropertyEntity> properties) throws IllegalAccessException, InstantiationException {
		Object result = c.newInstance();

		if (List.class.isAssignableFrom(c)) {
			Map<Integer, Object> map = new HashMap<Integer, Object>();
			for (ActionPluginPropertyEntity p : properties) {
				if (p != null && p.getName() != null) {
					// The leading .* is greedy, so the last [n] in the name is used. For example,
					// "a[1][3]" gives index 3.
					Matcher m = COLLECTION_ELEMENT_EL_PATH.matcher(p.getName());
					if (m.matches()) {
						String val = m.group(1);
						int index = Integer.valueOf(val);
						map.put(index, restoreObject(p));
					}
				}
			}
			// The list size is the highest index plus one, and missing indexes become null. With
			// duplicate indexes, the last one wins.
			int maxIndex = -1;
			for (Integer i : map.keySet())
				if (i > maxIndex)
					maxIndex = i;
			for (int i = 0; i < maxIndex + 1; i++) {
				Object val = map.get(i);
				((List) result).add(i, val);
			}
		} else {
			// Non-list collections ignore the index and receive elements in the property set's
			// order.
			for (ActionPluginPropertyEntity p : properties)
				if (p != null && p.getName() != null)
					((Collection) result).add(restoreObject(p));
		}
		return result;
	}

	/**
	 * Restores a map.
	 * 
	 * @param c
	 *            The map class.
	 * @param properties
	 *            The properties (simple fields).
	 * @return The object.
	 * @throws IllegalAccessException
	 * @throws InstantiationException
	 */
	private static Object restoreObjectFromMap(Class c, Set<ActionPluginPropertyEntity> properties) throws IllegalAccessException, InstantiationException {
		Object result = c.newInstance();
		Map<Integer, Object> keys = new HashMap<Integer, Object>();
		Map<Integer, Object> values = new HashMap<Integer, Object>();
		for (ActionPluginPropertyEntity p : properties) {
			if (p != null && p.getName() != null) {
				Matcher m = COLLECTION_ELEMENT_EL_PATH.matcher(p.getName());
				if (m.matches()) {
					String val = m.group(1);
					int index = Integer.valueOf(val);
					// A case-insensitive "key" prefix marks keys. Every other indexed name is
					// treated as a value.
					if (p.getName().toLowerCase().startsWith("key"))
						keys.put(index, restoreObject(p));
					else
						values.put(index, restoreObject(p));
				}
			}
		}
		// An entry with a null key is dropped. A key with no matching value maps to null.
		for (Integer i : keys.keySet()) {
			Object key = keys.get(i);
			Object val = values.get(i);
			if (key != null)
				((Map) result).put(key, val);
		}
		return result;
	}

}
