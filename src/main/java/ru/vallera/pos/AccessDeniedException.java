/*
 * Cash exception for a denied action; the Right constructor uses right.toString() as the message,
 * so passing null throws NullPointerException.
 */
package ru.vallera.pos;

import ru.vallera.pos.user.Right;

public class AccessDeniedException extends CashException {
	private static final long serialVersionUID = 1931075665339886593L;

	public AccessDeniedException() {
		super();
	}

	public AccessDeniedException(String message) {
		super(message);
	}
	
	public AccessDeniedException(Right right) {
		super(right.toString());
	}
}
