/*
 * Serializable code and name of a product's manufacturer, filled through setters; both fields
 * start as null and accept any value, null included.
 */
package ru.vallera.setretailx.products.vo;

import java.io.Serializable;

/**
 * Производитель товара (для печати ценников).
 */
public class ManufacturerVO implements Serializable {

	private static final long serialVersionUID = 1L;

	// код
	private String code;
	// наименование
	private String name;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
