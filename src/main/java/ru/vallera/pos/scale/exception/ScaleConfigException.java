/*
 * Subtype of ScaleException, so handlers of that type or of CashException also catch it; any
 * message passes up unchanged.
 */
package ru.vallera.pos.scale.exception;

public class ScaleConfigException extends ScaleException {
	private static final long serialVersionUID = 3768825502524867606L;

	public ScaleConfigException() {
		super();
	}

	public ScaleConfigException(String s) {
		super(s);
	}
}
