/*
 * Base of the scale exception types shown here, extending CashException so code catching that type
 * also catches these scale errors.
 */
package ru.vallera.pos.scale.exception;

import ru.vallera.pos.CashException;

public class ScaleException extends CashException {
	private static final long serialVersionUID = -2956662679693410789L;

	public ScaleException() {
		super();
	}

	public ScaleException(String s) {
		super(s);
	}
}
