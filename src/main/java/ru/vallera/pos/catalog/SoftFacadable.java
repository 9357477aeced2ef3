package ru.vallera.pos.catalog;

import ru.vallera.setretailx.products.vo.ProductVO_SF;

/**
 * Методы для совместимости с SoftCheckMain
 */
public interface SoftFacadable {
	/**
	 * Fills properties of the given product value object and returns one.
	 */
	ProductVO_SF fillProperties(ProductVO_SF pr);
}
