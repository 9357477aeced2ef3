/*
 * Checked exception of the products service that carries a ProductsExceptionType next to the
 * message, so callers can branch on the kind of failure.
 */
package ru.vallera.setretailx.products.common;

/**
 * Ошибка сервиса товаров; вид ошибки - {@link ProductsExceptionType}.
 */
public class ProductsException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * Set only by the constructor and may be null if the caller passes null.
	 */
	private ProductsExceptionType type;

	public ProductsException(String message, ProductsExceptionType type) {
		super(message);
		this.type = type;
	}

	public ProductsExceptionType getType() {
		return type;
	}
}
