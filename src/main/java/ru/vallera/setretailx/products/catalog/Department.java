package ru.vallera.setretailx.products.catalog;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * name is the only element. number is written as an attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "departmentType", propOrder = {
	"name"
})
public class Department
    implements Serializable {

	private static final long serialVersionUID = 1L;

	protected String name;
	// This is a primitive, so the attribute is always written and a missing attribute reads as 0.
	@XmlAttribute(name = "number", required = true)
	protected long number;

	/**
	 * Gets the value of the name property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the number property.
	 *
	 */
	public long getNumber() {
		return number;
	}

	/**
	 * Sets the value of the number property.
	 *
	 */
	public void setNumber(long value) {
		this.number = value;
	}

}
