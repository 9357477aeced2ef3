/*
 * Serializable row of a product set; it has no fields besides the serialization version.
 */
package ru.vallera.setretailx.products.vo;

import java.io.Serializable;

/**
 * Строка набора товаров (ProductSetVO).
 */
public class RowSet implements Serializable {

	private static final long serialVersionUID = 1L;

}
