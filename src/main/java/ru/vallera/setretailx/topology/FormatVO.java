/*
 * Store format known only by its Integer id; equals and hashCode both rest on that id, so formats
 * with equal ids, or with both ids null, are equal.
 */
package ru.vallera.setretailx.topology;

import java.io.Serializable;

/**
 * Формат магазина.
 */
public class FormatVO implements Serializable {

	private static final long serialVersionUID = -6180392453176434125L;

	private Integer id;

	public FormatVO() {
	}

	public FormatVO(Integer id) {
		this.id = id;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		// getClass is compared instead of instanceof, so a subclass instance never equals a plain
		// FormatVO.
		if (obj == null || getClass() != obj.getClass()) return false;
		FormatVO other = (FormatVO) obj;
		return id == null ? other.id == null : id.equals(other.id);
	}

	@Override
	public int hashCode() {
		return id == null ? 0 : id.hashCode();
	}
}
