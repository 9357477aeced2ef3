package ru.vallera.setretailx.cash;

/**
 * Касса (VO кассы) в расширенных ответах - например, касса, на которую не загружены товары.
 */
public class CashExtensionVO extends CashVO {

	/**
	 * Adds no state, so it serializes like CashVO except for the class identity.
	 */
	private static final long serialVersionUID = 1L;

}
