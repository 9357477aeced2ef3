/*
 * Handler for the RUB code with all default settings; its public no-argument constructor lets
 * ServiceLoader create it.
 */
package ru.vallera.pos.currency;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RubCurrencyHandler extends DefaultCurrencyHandler {
	
	public RubCurrencyHandler() {
		super(CODE);
	}

	private static final Logger log = LoggerFactory.getLogger(RubCurrencyHandler.class);
	private static final String CODE = "RUB";

}
