/*
 * Signals that a card is blocked, as a narrower CardsException; each constructor only forwards its
 * message and/or cause to the parent.
 */
package ru.vallera.pos.cards.exception;

public class CardIsBlockedException extends CardsException {
	private static final long serialVersionUID = 1L;

	public CardIsBlockedException() {
		super();
	}

	public CardIsBlockedException(String message) {
		super(message);
	}

	public CardIsBlockedException(Throwable rootCause) {
		super(rootCause);
	}

	public CardIsBlockedException(String message, Throwable cause) {
		super(message, cause);
	}

}
