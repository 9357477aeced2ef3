package ru.vallera.setretailx.cash;

/**
 * Ошибка работы с параметрами касс в CashManager.
 */
public class CashManagerException extends Exception {

	private static final long serialVersionUID = -4473214085567720125L;

	/**
	 * A checked exception, so callers of updateCashParams and getCashParams must handle it.
	 */
	public CashManagerException() {
		super();
	}

	public CashManagerException(String message) {
		super(message);
	}
}
