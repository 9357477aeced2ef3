package ru.vallera.discounts.interfaces;

import java.io.Serializable;

import ru.vallera.discounts.enums.ActionPluginAttributes;

/**
 * Plugins that implement this expose attributes, which the SetV5 type mapping checks.
 */
public interface ActionPluginAttributable extends Serializable {
	
		public ActionPluginAttributes[] getPluginAttributes();
}
