/*
 * Tests how AdvertiseActionForSetV5MappingEntity copies guid, name and external code from an
 * AdvertisingActionEntity and derives a numeric type from its mode and plugins. The entity holds
 * plugins in the form made by ActionPluginSerializer, so the helper action() serializes each
 * KindPlugin before the type rules read it back. KindPlugin is a minimal plugin carrying a
 * registry kind and optional attributes. getSetV5TypeForAction returns -1 for null or unmatched
 * input and otherwise a code chosen from the mode and the plugin kinds.
 */
package ru.vallera.discounts.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;

import ru.garveza.setv6.discounts.utils.ActionPluginSerializer;
import ru.vallera.discounts.AdvertisingActionEntity;
import ru.vallera.discounts.ApplyMode;
import ru.vallera.discounts.enums.ActionPluginAttributes;
import ru.vallera.discounts.enums.ActionPluginRegistry;
import ru.vallera.discounts.interfaces.ActionPluginAttributable;
import ru.vallera.discounts.interfaces.IActionPlugin;

/**
 * The SetV5 type of an action, worked out from its mode and its stored plugins.
 */
public class AdvertiseActionForSetV5MappingEntityTest {

	/** A plugin of a given kind with given attributes. */
	public static class KindPlugin implements IActionPlugin, ActionPluginAttributable {
		private static final long serialVersionUID = 1L;
		private ActionPluginRegistry kind;
		private ActionPluginAttributes[] attributes;

		public KindPlugin() {
		}

		KindPlugin(ActionPluginRegistry kind, ActionPluginAttributes... attributes) {
			this.kind = kind;
			// An empty attribute list is stored as null, so a plugin built without attributes
			// returns null from getPluginAttributes, not an empty array.
			this.attributes = attributes.length == 0 ? null : attributes;
		}

		@Override
		public String[] errors() {
			// Always an empty array, for every KindPlugin.
			return new String[0];
		}

		@Override
		public ActionPluginRegistry getPluginType() {
			return kind;
		}

		@Override
		public ActionPluginAttributes[] getPluginAttributes() {
			return attributes;
		}
	}

	@Test
	public void mapsActionToSetV5Type() throws Exception {
		AdvertisingActionEntity action = action(ApplyMode.AUTOMATIC, new KindPlugin(ActionPluginRegistry.APPLY_OBJECT_SET));
		action.setGuid(77L);
		action.setName("Три по цене двух");
		action.setExternalCode("EXT-1");
		// A set apply object in automatic mode gives type 38, checked below with the copied
		// fields.
		AdvertiseActionForSetV5MappingEntity mapping = new AdvertiseActionForSetV5MappingEntity(action);
		assertEquals(Long.valueOf(77L), mapping.getGuid());
		assertEquals("Три по цене двух", mapping.getName());
		assertEquals("EXT-1", mapping.getExternalCode());
		assertEquals(Integer.valueOf(38), mapping.getType());
		// The entity is given no import date, so a non-null value shows the mapping filled it in.
		assertNotNull(mapping.getImportDate());
	}

	@Test
	public void typeRules() throws Exception {
		// A null action gives -1.
		assertEquals(Integer.valueOf(-1), AdvertiseActionForSetV5MappingEntity.getSetV5TypeForAction(null));
		// An automatic action with no plugins matches no rule and also gives -1.
		assertEquals(-1, type(ApplyMode.AUTOMATIC));
		// manual actions are 16 whatever their plugins are
		assertEquals(16, type(ApplyMode.MANUAL, new KindPlugin(ActionPluginRegistry.APPLY_OBJECT_SET)));
		// A coupon condition alone, in automatic mode, gives 40.
		assertEquals(40, type(ApplyMode.AUTOMATIC, new KindPlugin(ActionPluginRegistry.CONDITION_COUPONS)));
		// goods discount: with an internal-card condition 10, with several rows 31, else nothing
		assertEquals(10, type(ApplyMode.AUTOMATIC, new KindPlugin(ActionPluginRegistry.APPLY_OBJECT_GOODS_DISCOUNT),
				new KindPlugin(ActionPluginRegistry.CONDITION_INTERNAL_CARDS)));
		assertEquals(31, type(ApplyMode.AUTOMATIC, new KindPlugin(ActionPluginRegistry.APPLY_OBJECT_GOODS_DISCOUNT,
				ActionPluginAttributes.WITH_MULTIPLIE_ROWS)));
		// A goods discount with neither an internal-card condition nor WITH_MULTIPLIE_ROWS gives
		// -1.
		assertEquals(-1, type(ApplyMode.AUTOMATIC, new KindPlugin(ActionPluginRegistry.APPLY_OBJECT_GOODS_DISCOUNT)));
		// UNCONDITIONAL mode with a fixed-price apply object and an internal-card condition gives
		// 10, the same as the goods discount with that condition.
		assertEquals(10, type(ApplyMode.UNCONDITIONAL, new KindPlugin(ActionPluginRegistry.APPLY_OBJECT_FIX_PRICE),
				new KindPlugin(ActionPluginRegistry.CONDITION_INTERNAL_CARDS)));
		// An hours condition alone gives 65; adding a discount apply object with THIRD_PRICE turns
		// the result into 5.
		assertEquals(65, type(ApplyMode.AUTOMATIC, new KindPlugin(ActionPluginRegistry.CONDITION_HOURS_ACTION)));
		// discount attributes decide over the other findings
		assertEquals(5, type(ApplyMode.AUTOMATIC, new KindPlugin(ActionPluginRegistry.CONDITION_HOURS_ACTION),
				new KindPlugin(ActionPluginRegistry.APPLY_OBJECT_DISCOUNT, ActionPluginAttributes.THIRD_PRICE)));
		// FOR_MIN_CONDITION together with ROUND_DISCONT on a discount apply object gives 66.
		assertEquals(66, type(ApplyMode.AUTOMATIC, new KindPlugin(ActionPluginRegistry.APPLY_OBJECT_DISCOUNT,
				ActionPluginAttributes.FOR_MIN_CONDITION, ActionPluginAttributes.ROUND_DISCONT)));
	}

	/**
	 * Returns an int so that each case compares against a plain literal.
	 */
	private static int type(ApplyMode mode, KindPlugin... plugins) throws Exception {
		return AdvertiseActionForSetV5MappingEntity.getSetV5TypeForAction(action(mode, plugins));
	}

	/**
	 * Each plugin is serialized under the ActionPluginType that the registry gives for its kind,
	 * the same lookup ActionPluginRegistryTest checks, and added in argument order.
	 */
	private static AdvertisingActionEntity action(ApplyMode mode, KindPlugin... plugins) throws Exception {
		AdvertisingActionEntity action = new AdvertisingActionEntity();
		action.setMode(mode);
		for (KindPlugin plugin : plugins) {
			action.getPlugins().add(ActionPluginSerializer.serializePlugin(plugin,
					ActionPluginRegistry.getType(plugin.getPluginType())));
		}
		return action;
	}
}
