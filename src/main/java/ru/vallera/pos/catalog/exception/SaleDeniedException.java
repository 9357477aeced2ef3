package ru.vallera.pos.catalog.exception;

/**
 *
 * Определяет, что позиция не может быть добавлена к чеку для продажи
 *
 */
public class SaleDeniedException extends CatalogException {

	/**
	 * Stays null when the message-only constructor is used, so callers must allow for it.
	 */
	private String productTitle;

	private static final long serialVersionUID = 4728463061893935417L;

	public SaleDeniedException(String message) {
		super(message);
	}

	public SaleDeniedException(String message, String title) {
		super(message);
		productTitle = title;
	}

	public String getProductTitle() {
		return productTitle;
	}

}
