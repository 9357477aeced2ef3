/*
 * Tests that ActionPluginSerializer breaks an IActionPlugin into an ActionPluginEntity of named
 * properties and rebuilds an equal plugin from it, and that AdvertisingActionEntity exposes the
 * restored plugins both as a collection and as a map keyed by entity id. SamplePlugin holds one
 * field of each kind exercised: primitives, BigDecimal, Date, enum, arrays, a list, a map and a
 * nested object with an inherited field. The second test checks that null or unresolvable input
 * yields null instead of an exception.
 */
package ru.garveza.setv6.discounts.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import ru.vallera.discounts.ActionPluginEntity;
import ru.vallera.discounts.ActionPluginPropertyEntity;
import ru.vallera.discounts.ActionPluginType;
import ru.vallera.discounts.AdvertisingActionEntity;
import ru.vallera.discounts.enums.ActionPluginAttributes;
import ru.vallera.discounts.enums.ActionPluginRegistry;
import ru.vallera.discounts.interfaces.IActionPlugin;

/**
 * A discount plugin is broken down into ActionPluginEntity properties and restored from them,
 * also through AdvertisingActionEntity.getDeserializedPlugins / getMapOfPlugins.
 */
public class ActionPluginSerializerTest {

	/** A plugin with fields of every kind the serializer knows. */
	public static class SamplePlugin implements IActionPlugin {
		private static final long serialVersionUID = 1L;
		private int count;
		private char mark;
		private BigDecimal percent;
		private Date from;
		private ActionPluginAttributes attribute;
		private long[] codes;
		private String[] names;
		/**
		 * Set to an empty array to check that an empty array survives the round trip and does not
		 * come back as null.
		 */
		private int[] none;
		private List<String> items;
		private Map<String, Integer> limits;
		private Limit limit;
		/**
		 * Never assigned, so it checks both that a null field produces no property and that it
		 * restores as null.
		 */
		private String unset;

		@Override
		public String[] errors() {
			return new String[0];
		}

		@Override
		public ActionPluginRegistry getPluginType() {
			return ActionPluginRegistry.CONDITION_GROUP;
		}
	}

	/** A superclass of a composite field value. */
	public static class Bound {
		/**
		 * Protected field in a superclass: restoring limit.step checks that inherited fields are
		 * serialized too.
		 */
		protected Integer step;
	}

	/** A composite field value. */
	public static class Limit extends Bound {
		private Long min;
		private Double max;
	}

	@Test
	public void serializesAndRestoresPlugin() throws Exception {
		SamplePlugin plugin = new SamplePlugin();
		plugin.count = 3;
		plugin.mark = 'x';
		plugin.percent = new BigDecimal("12.50");
		plugin.from = new Date(1500000000000L);
		plugin.attribute = ActionPluginAttributes.ROUND_DISCONT;
		plugin.codes = new long[] { 7L, 9L, 11L };
		plugin.names = new String[] { "a", null, "c" };
		plugin.none = new int[0];
		plugin.items = new ArrayList<String>(Arrays.asList("a", "b", "c"));
		plugin.limits = new HashMap<String, Integer>();
		plugin.limits.put("k1", 1);
		plugin.limits.put("k2", 2);
		plugin.limit = new Limit();
		plugin.limit.min = 5L;
		plugin.limit.max = 7.5;
		plugin.limit.step = 2;

		// The plugin type is only recorded on the entity and read back by getType.
		ActionPluginEntity entity = ActionPluginSerializer.serializePlugin(plugin, ActionPluginType.CONDITIONAL_PLUGIN);
		assertEquals(SamplePlugin.class.getName(), entity.getClassName());
		assertEquals(ActionPluginType.CONDITIONAL_PLUGIN, entity.getType());
		// null fields are left out; every other field is one top-level property
		assertEquals(11, entity.getProperties().size());
		// An array is stored as child properties, one per element, with no value on the parent, so
		// codes with three elements has three children.
		ActionPluginPropertyEntity codes = property(entity, "codes");
		assertNull(codes.getValue());
		assertEquals(3, codes.getProperties().size());
		// A Date is stored as its milliseconds since the epoch, in decimal text.
		assertEquals("1500000000000", property(entity, "from").getValue());

		SamplePlugin restored = (SamplePlugin) ActionPluginSerializer.restorePlugin(entity);
		assertEquals(3, restored.count);
		assertEquals('x', restored.mark);
		// BigDecimal.equals also compares scale, so this checks that 12.50 keeps its scale of 2
		// and does not become 12.5.
		assertEquals(new BigDecimal("12.50"), restored.percent);
		assertEquals(new Date(1500000000000L), restored.from);
		// assertSame: an enum constant must come back as the very same instance.
		assertSame(ActionPluginAttributes.ROUND_DISCONT, restored.attribute);
		assertArrayEquals(new long[] { 7L, 9L, 11L }, restored.codes);
		// a null element keeps the place of those after it; an empty array stays an empty array
		assertArrayEquals(new String[] { "a", null, "c" }, restored.names);
		assertArrayEquals(new int[0], restored.none);
		// list order is kept by the element index
		assertEquals(Arrays.asList("a", "b", "c"), restored.items);
		// HashMap equality ignores order, so only the pairs k1=1 and k2=2 have to match.
		assertEquals(plugin.limits, restored.limits);
		assertEquals(Long.valueOf(5L), restored.limit.min);
		assertEquals(Double.valueOf(7.5), restored.limit.max);
		assertEquals(Integer.valueOf(2), restored.limit.step);
		assertNull(restored.unset);

		// the action restores its plugins; only stored ones (with an id) are in the map
		AdvertisingActionEntity action = new AdvertisingActionEntity();
		action.getPlugins().add(entity);
		assertEquals(1, action.getDeserializedPlugins().size());
		assertEquals(ActionPluginRegistry.CONDITION_GROUP, action.getDeserializedPlugins().iterator().next().getPluginType());
		assertTrue(action.getMapOfPlugins().isEmpty());

		AdvertisingActionEntity stored = new AdvertisingActionEntity();
		// Giving the same entity an id is what puts it in getMapOfPlugins, under key 42.
		entity.setId(42L);
		stored.getPlugins().add(entity);
		// A count of 3 shows that the map value is the restored plugin and not the entity.
		assertEquals(3, ((SamplePlugin) stored.getMapOfPlugins().get(42L)).count);
	}

	@Test
	public void invalidInputGivesNull() throws Exception {
		// A null plugin, a null type, a null entity and an entity without a class name each give
		// null.
		assertNull(ActionPluginSerializer.serializePlugin(null, ActionPluginType.APPLY_OBJECT));
		assertNull(ActionPluginSerializer.serializePlugin(new SamplePlugin(), null));
		assertNull(ActionPluginSerializer.restorePlugin(null));
		assertNull(ActionPluginSerializer.restorePlugin(new ActionPluginEntity()));

		ActionPluginEntity unknown = new ActionPluginEntity();
		unknown.setClassName("ru.vallera.discounts.NoSuchPlugin");
		// A class name that cannot be loaded also gives null.
		assertNull(ActionPluginSerializer.restorePlugin(unknown));

		// something restored that is not a plugin is not among the action's plugins
		ActionPluginEntity notPlugin = ActionPluginSerializer.serializePlugin(new Limit(), ActionPluginType.UNDEFINED);
		notPlugin.setId(1L);
		AdvertisingActionEntity action = new AdvertisingActionEntity();
		action.getPlugins().add(notPlugin);
		// unknown has no id and a class that cannot be loaded, so its restore yields nothing for
		// the action either.
		action.getPlugins().add(unknown);
		assertTrue(action.getDeserializedPlugins().isEmpty());
		assertTrue(action.getMapOfPlugins().isEmpty());
	}

	/**
	 * Linear search by property name; it fails with an AssertionError naming the property instead
	 * of returning null.
	 */
	private static ActionPluginPropertyEntity property(ActionPluginEntity entity, String name) {
		for (ActionPluginPropertyEntity p : entity.getProperties()) {
			if (name.equals(p.getName())) {
				return p;
			}
		}
		throw new AssertionError("no property " + name);
	}
}
