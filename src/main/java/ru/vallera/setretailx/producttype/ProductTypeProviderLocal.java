/*
 * Declares a lookup, bound under JNDI_NAME, that returns the available product type plugins as
 * value objects.
 */
package ru.vallera.setretailx.producttype;

import java.util.List;

import ru.vallera.setretailx.products.vo.ProductTypePluginVO;

public interface ProductTypeProviderLocal {

	static final String JNDI_NAME = "SET/RetailX/ProductTypes/Provider";
	
	public List <ProductTypePluginVO> getProductTypes();


}
