/*
 * RUB handler variant whose only difference is reporting RUB_lenta as its code, which the factory
 * uses as its key.
 */
package ru.vallera.pos.currency;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LentaRubCurrencyHandler extends RubCurrencyHandler {

	@Override
	public String getHandlerCode() {
		return CODE;
	}

	private static final Logger log = LoggerFactory.getLogger(LentaRubCurrencyHandler.class);
	private static final String CODE = "RUB_lenta";

}
