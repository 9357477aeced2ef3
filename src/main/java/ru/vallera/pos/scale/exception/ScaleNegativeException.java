/*
 * ScaleException subtype taking only a message, which goes unchanged to ScaleException.
 */
package ru.vallera.pos.scale.exception;

public class ScaleNegativeException extends ScaleException {
	private static final long serialVersionUID = 1L;
	
	public ScaleNegativeException(String s) {
		super(s);
	}
	
}
