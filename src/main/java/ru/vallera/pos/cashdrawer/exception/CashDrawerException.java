/*
 * Cash-drawer error derived from CashException; constructors forward message and cause, and one of
 * them also records a CashErrorType.
 */
package ru.vallera.pos.cashdrawer.exception;

import ru.vallera.pos.CashErrorType;
import ru.vallera.pos.CashException;

public class CashDrawerException extends CashException {

	private static final long serialVersionUID = -1987429470539956063L;

	public CashDrawerException() {
		super();
	}

	public CashDrawerException(String msg) {
		super(msg);
	}

	public CashDrawerException(String msg, Throwable cause) {
		super(msg, cause);
	}

	public CashDrawerException(String msg, CashErrorType ert) {
		super(msg);
		// The error type is stored through the parent's setter after the message-only parent
		// constructor has run.
		super.setErrorType(ert);
	}
}
