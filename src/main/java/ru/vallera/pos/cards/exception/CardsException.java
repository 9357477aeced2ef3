/*
 * Base exception for card handling, derived from CashException; its four constructors pass message
 * and cause straight up and add no state.
 */
package ru.vallera.pos.cards.exception;

import ru.vallera.pos.CashException;

public class CardsException extends CashException {

	private static final long serialVersionUID = -847947439197820217L;

	public CardsException() {
		super();
	}

	public CardsException(String msg) {
		super(msg);
	}

	public CardsException(Throwable cause) {
		super(cause);
	}

	public CardsException(String msg, Throwable cause) {
		super(msg, cause);
	}
}
