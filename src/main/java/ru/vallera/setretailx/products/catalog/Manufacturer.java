/*
 * JAXB type manufacturerType that adds a name to the identity inherited from IdentifiableEntity.
 * Field access binds the name field directly, and propOrder covers only the field this class
 * declares.
 */
package ru.vallera.setretailx.products.catalog;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Производитель товара.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "manufacturerType", propOrder = {
	"name"
})
public class Manufacturer
    extends IdentifiableEntity
	implements Serializable {

	private static final long serialVersionUID = 1L;

	protected String name;

	public String getName() {
		return name;
	}


	public void setName(String value) {
		this.name = value;
	}

}
