/*
 * Extends the bar code binding with one extra XML attribute, marking-of-the-good, stored in
 * marking; every element and other attribute comes from BarCode.
 */
package ru.vallera.setretailx.products.catalog;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bar-codeTypeExt")
public class BarcodeExt extends BarCode implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * An attribute rather than an element, so it needs no propOrder entry.
	 */
	@XmlAttribute(name = "marking-of-the-good", required = true)
	protected String marking;

	public String getMarking() {
		return marking;
	}


	public void setMarking(String value) {
		this.marking = value;
	}
}
