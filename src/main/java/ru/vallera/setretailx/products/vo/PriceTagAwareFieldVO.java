package ru.vallera.setretailx.products.vo;

import java.io.Serializable;

/**
 * Поле товара, изменение которого требует перепечатки ценника (код - имя PriceTagAwareField).
 * Равенство - по коду, как у соответствующей сущности.
 */
public class PriceTagAwareFieldVO implements Serializable {

	private static final long serialVersionUID = 1L;

	// код поля
	private String code;
	// локализованное имя поля
	private String localName;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getLocalName() {
		return localName;
	}

	public void setLocalName(String localName) {
		this.localName = localName;
	}

	/**
	 * Equality uses code only. With a null code an object equals nothing but itself, although such
	 * objects still share hash code 0.
	 */
	@Override
	public boolean equals(Object another) {
		return another == this || another instanceof PriceTagAwareFieldVO && code != null && code.equals(((PriceTagAwareFieldVO) another).getCode());
	}

	@Override
	public int hashCode() {
		// Stays consistent with equals: equal codes give equal hashes, and a null code gives 0.
		return code == null ? 0 : code.hashCode();
	}
}
