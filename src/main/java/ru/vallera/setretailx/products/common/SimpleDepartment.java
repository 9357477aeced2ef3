package ru.vallera.setretailx.products.common;

import java.io.Serializable;

/**
 * Отдел (краткие сведения) - например, из обслуживаемых шаблоном ценника.
 */
public class SimpleDepartment implements Serializable {

	private static final long serialVersionUID = 1L;

	// номер отдела
	private long number;

	/**
	 * The number is a primitive, so an unset department number reads as 0 rather than null.
	 */
	public long getNumber() {
		return number;
	}

	public void setNumber(long number) {
		this.number = number;
	}
}
