/*
 * Root of the catalog errors, extending the application's CashException with empty and message
 * constructors.
 */
package ru.vallera.pos.catalog.exception;

import ru.vallera.pos.CashException;

public class CatalogException extends CashException {
	private static final long serialVersionUID = -2551773187320307386L;

	public CatalogException() {
		super();
	}

	public CatalogException(String message) {
		super(message);
	}

}
