/*
 * Cash register states; value() and fromValue(String) convert to and from the constant name.
 */
package ru.vallera.setretailx.cash;

/**
 * Статус кассы
 *
 */
public enum CashStatus {
	DELETED, ACTIVE, CLOSED_DOWN;

	public String value() {
		return name();
	}

	/**
	 * valueOf throws IllegalArgumentException for an unknown name and NullPointerException for
	 * null.
	 */
	public static CashStatus fromValue(String v) {
		return valueOf(v);
	}
}
