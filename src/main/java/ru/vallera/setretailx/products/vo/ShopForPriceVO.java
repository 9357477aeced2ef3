package ru.vallera.setretailx.products.vo;

import java.io.Serializable;

/**
 * Магазин, для которого действует цена товара (по номеру магазина цены).
 */
public class ShopForPriceVO implements Serializable {

	/**
	 * No fields are declared, so an instance carries no data beyond its type.
	 */
	private static final long serialVersionUID = 1L;

}
