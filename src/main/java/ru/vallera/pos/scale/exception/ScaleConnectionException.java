/*
 * ScaleException subtype that must be built with a message, which passes up unchanged.
 */
package ru.vallera.pos.scale.exception;

public class ScaleConnectionException extends ScaleException {
	private static final long serialVersionUID = 1L;
	
	public ScaleConnectionException(String message) {
		super(message);
	}
	
}
