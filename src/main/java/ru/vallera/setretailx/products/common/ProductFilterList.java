/*
 * Serializable holder for product search filters; it has no fields besides the serialization
 * version.
 */
package ru.vallera.setretailx.products.common;

import java.io.Serializable;

/**
 * Список фильтров поиска товаров.
 */
public class ProductFilterList implements Serializable {

	private static final long serialVersionUID = 1L;

}
