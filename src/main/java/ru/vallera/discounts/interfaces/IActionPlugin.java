package ru.vallera.discounts.interfaces;

import java.io.Serializable;

import ru.vallera.discounts.AdvertisingException;
import ru.vallera.discounts.enums.ActionPluginRegistry;

public interface IActionPlugin extends Serializable {
	
	String[] errors()  throws AdvertisingException;
	
	
	/**
	 * This value is the switch key in the SetV5 type mapping.
	 */
	ActionPluginRegistry getPluginType();

}
