/*
 * Turns a plugin object into an ActionPluginEntity holding its runtime class name, its type and
 * the property entities built by PluginPropertiesSerializer.decompose, and rebuilds a plugin from
 * such an entity through PluginPropertiesSerializer.restoreObject. Both methods log a warning and
 * return null when a required argument is null.
 */
package ru.garveza.setv6.discounts.utils;

import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.vallera.discounts.ActionPluginEntity;
import ru.vallera.discounts.ActionPluginPropertyEntity;
import ru.vallera.discounts.ActionPluginType;

/**
 * Cannot be instantiated because its only constructor is private, and both methods are static.
 */
public abstract class ActionPluginSerializer {

	private static final Logger log = LoggerFactory.getLogger(ActionPluginSerializer.class);

	private ActionPluginSerializer() {
		// as static
	}

	/**
	 * Serializes a plugin.
	 * 
	 * @param plugin
	 * @param pluginType
	 * @return
	 */
	public static ActionPluginEntity serializePlugin(Object plugin, ActionPluginType pluginType) throws IllegalArgumentException, IllegalAccessException {
		ActionPluginEntity result = null;
		if (plugin != null && pluginType != null) {
			result = new ActionPluginEntity();
			// restoreObject later loads this class by name and, for an ordinary class, creates it
			// with its no-argument constructor.
			result.setClassName(plugin.getClass().getName());
			result.setType(pluginType);

			// Serializing properties.
			Set<ActionPluginPropertyEntity> properties = PluginPropertiesSerializer.decompose(plugin);
			// Null entries are skipped. Reflective access errors from decompose propagate to the
			// caller.
			for (ActionPluginPropertyEntity p : properties)
				if (p != null)
					result.getProperties().add(p);
		} else
			log.warn("At least one of the arguments is invalid (either plugin [class: {}], or type [{}])! So, it is impossible to serialize a plugin. NULL will be returned!",
				plugin == null ? "(NULL)" : plugin.getClass().getSimpleName(), pluginType);
		return result;
	}

	/**
	 * Restores a serialized plugin.
	 * 
	 * @param serialized
	 * @return
	 */
	public static Object restorePlugin(ActionPluginEntity serialized) {
		Object result = null;
		if (serialized != null && serialized.getClassName() != null) {
			// The wrapper has a null value and the plugin's properties as children, so
			// restoreObject treats it like a composite field and sets each field by name.
			ActionPluginPropertyEntity property = new ActionPluginPropertyEntity();
			property.setClassName(serialized.getClassName());
			property.setValue(null);
			property.setName("plugin");
			property.setProperties(serialized.getProperties());

			// Deserializing the object.
			result = PluginPropertiesSerializer.restoreObject(property);
		} else
			log.warn("The argument is INVALID (serialized [class-name: {}]). So, it is impossible to restore the plugin! NULL will be returned!",
				serialized == null ? "(NULL)" : serialized.getClassName());
		// Also null when restoreObject fails, since it logs the error and returns null instead of
		// throwing.
		return result;
	}

}
