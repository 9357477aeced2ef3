/*
 * Holds a code and a localized name for a price-tag grouping as a serializable pair. Both start as
 * null and are set without any validation.
 */
package ru.vallera.setretailx.products.vo;

import java.io.Serializable;

public class PriceTagsGrouppingVO implements Serializable{
	
	private static final long serialVersionUID = 1L;
	/**
	 * Имя группировки
	 */
	private String localizedName;
	
	/**
	 * код группировки
	 */
	private String code;

	public String getLocalizedName() {
		return localizedName;
	}

	public void setLocalizedName(String localizedName) {
		this.localizedName = localizedName;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	
	
}
