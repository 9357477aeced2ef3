package ru.vallera.setretailx.products.common;

import java.io.Serializable;

/**
 * Товар (краткие сведения) в ответах сервиса товаров.
 */
public class SimpleProduct implements Serializable {

	/**
	 * The serialVersionUID is fixed at 1 and has to change with any incompatible field change.
	 */
	private static final long serialVersionUID = 1L;

}
