package ru.vallera.setretailx.products.common;

import java.io.Serializable;

/**
 * Товарная группа (краткие сведения) - например, из обслуживаемых шаблоном ценника.
 */
public class SimpleProductsGroup implements Serializable {

	private static final long serialVersionUID = 1L;

	// код группы
	private String code;

	/**
	 * Returns null until a code is set; no default code is assigned.
	 */
	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}
}
