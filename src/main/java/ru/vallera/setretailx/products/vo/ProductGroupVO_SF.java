package ru.vallera.setretailx.products.vo;

import java.io.Serializable;

/**
 * Товарная группа (для печати ценников) вместе с родительской группой.
 */
public class ProductGroupVO_SF implements Serializable {

	private static final long serialVersionUID = 1L;

	// код группы
	private String code;
	// наименование группы
	private String name;
	// родительская группа
	private ProductGroupVO_SF parentGroup;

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

	/**
	 * Null at the root group. The chain is built recursively from GroupEntityBillet.getSuperGroup.
	 */
	public ProductGroupVO_SF getParentGroup() {
		return parentGroup;
	}

	public void setParentGroup(ProductGroupVO_SF parentGroup) {
		this.parentGroup = parentGroup;
	}
}
