/*
 * Serializable holder that pairs the numeric status code of an ERP transport package with its text
 * description.
 */
package ru.vallera.ERPIntegration.feedback.model.xml;

import java.io.Serializable;

/**
 * Статус транспортного пакета ERP: код и описание.
 */
public class TransportPackageStatus implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * This is a primitive int, so an unset status reads as 0 rather than null.
	 */
	private int id;

	private String name;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

}
