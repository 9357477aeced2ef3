/*
 * A catalog error subtype that adds no state, only the empty and message constructors.
 */
package ru.vallera.pos.catalog.exception;

public class InvalidDepartsException extends CatalogException {

	private static final long serialVersionUID = 8315492432217995426L;

	public InvalidDepartsException() {
		super();
	}

	public InvalidDepartsException(String message) {
		super(message);
	}
}
