package ru.vallera.setretailx.products.vo;

import java.io.Serializable;

/**
 * Количество товаров в категории (по статусу товаров).
 */
public class ProductInCategoryCountVO implements Serializable {

	private static final long serialVersionUID = 1L;

}
