/*
 * Checked exception for cash-register errors that carries a message, a cause, or both, plus an
 * error type that is set separately. None of the constructors sets that type, so it stays null
 * until setErrorType is called.
 */
package ru.vallera.pos;

/**
 * Базовое исключение кассы: несёт тип ошибки {@link CashErrorType}.
 */
public class CashException extends Exception {
	private static final long serialVersionUID = 1L;

	private CashErrorType errorType;

	public CashException() {
		super();
	}

	public CashException(String message) {
		super(message);
	}

	public CashException(Throwable cause) {
		super(cause);
	}

	public CashException(String message, Throwable cause) {
		super(message, cause);
	}

	public CashErrorType getErrorType() {
		return errorType;
	}

	public void setErrorType(CashErrorType errorType) {
		this.errorType = errorType;
	}
}
