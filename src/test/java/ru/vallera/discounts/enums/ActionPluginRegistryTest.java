/*
 * Checks that ActionPluginRegistry.getType sorts entries into ActionPluginType kinds: the coupon
 * result is ACTION_RESULT, the bonus-discount apply object is APPLY_OBJECT, and the birthday and
 * external-system-choice conditions are CONDITIONAL_PLUGIN.
 */
package ru.vallera.discounts.enums;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import ru.vallera.discounts.ActionPluginType;

/**
 * The kind of plugin each registry entry is: results, apply objects and conditions.
 */
public class ActionPluginRegistryTest {

	@Test
	public void pluginKinds() {
		assertEquals(ActionPluginType.ACTION_RESULT, ActionPluginRegistry.getType(ActionPluginRegistry.ACTION_RESULT_COUPON));
		assertEquals(ActionPluginType.APPLY_OBJECT, ActionPluginRegistry.getType(ActionPluginRegistry.APPLY_OBJECT_BONUSDISCOUNT));
		assertEquals(ActionPluginType.CONDITIONAL_PLUGIN, ActionPluginRegistry.getType(ActionPluginRegistry.CONDITION_BIRTHDAY));
		assertEquals(ActionPluginType.CONDITIONAL_PLUGIN,
				ActionPluginRegistry.getType(ActionPluginRegistry.CONDITION_EXTERNAL_SYSTEM_CHOOSE));
	}
}
