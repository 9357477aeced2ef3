package ru.vallera.setretailx.products.vo;

import java.io.Serializable;

/**
 * Поле товара, по которому проверяются данные товара (код - имя ValidationField).
 * Равенство - по коду, как у соответствующей сущности.
 */
public class ValidationFieldVO implements Serializable {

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

	@Override
	public boolean equals(Object another) {
		// Equal only when both codes are non-null and match; two distinct instances with null
		// codes are never equal, and localName is ignored.
		return another == this || another instanceof ValidationFieldVO && code != null && code.equals(((ValidationFieldVO) another).getCode());
	}

	@Override
	public int hashCode() {
		// A null code hashes to 0, and equal codes give equal hashes, as equals requires.
		return code == null ? 0 : code.hashCode();
	}
}
