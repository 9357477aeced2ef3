package ru.vallera.setretailx.products.vo;

import java.io.Serializable;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Класс содержит фильтр для выборки из всего массива изделий. Набор фильтров
 * коньюнктивный, и содержит следующие поля:
 * 
 ** Набор номеров отделов
 * 
 ** Набор типов изделий
 * 
 */

public class ProductFilterVO_SF implements Serializable {

	private static final long serialVersionUID = 2572075824918193870L;

	/**
	 * Набор номеров отделов
	 */
	private Set<Long> departs = new LinkedHashSet<Long>();
	/**
	 * Набор типов изделий
	 */
	private Set<String> productTypes = new LinkedHashSet<String>();

	/**
	 * Both sets start empty and keep insertion order, being LinkedHashSet instances.
	 */
	public ProductFilterVO_SF() {

	}

	/**
	 * @return the departs
	 */
	public Set<Long> getDeparts() {
		return departs;
	}

	/**
	 * @param departs
	 *            the departs to set
	 */
	public void setDeparts(Set<Long> departs) {
		// Stores the given set by reference. Passing null replaces the empty default, so
		// getDeparts may then return null.
		this.departs = departs;
	}

	/**
	 * @return the productTypes
	 */
	public Set<String> getProductTypes() {
		return productTypes;
	}

	/**
	 * @param productTypes
	 *            the productTypes to set
	 */
	public void setProductTypes(Set<String> productTypes) {
		// Same as departs: stored by reference, and null replaces the empty default.
		this.productTypes = productTypes;
	}

}
