package ru.vallera.setretailx.products.vo;

import java.io.Serializable;

/**
 * Отдел, в котором действует цена товара.
 */
public class DepartVO implements Serializable {

	private static final long serialVersionUID = 1L;

	// номер отдела
	private long number;
	// наименование отдела
	private String name;

	/**
	 * The number is a primitive, so it reads as 0 when not set.
	 */
	public long getNumber() {
		return number;
	}

	public void setNumber(long number) {
		this.number = number;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
