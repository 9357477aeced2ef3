/*
 * JAXB type that binds a key and a value as XML attributes instead of child elements. The key
 * attribute is marked required in the schema, while value may be absent, in which case the field
 * stays null after unmarshalling.
 */
package ru.vallera.setretailx.products.catalog;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Свойство плагина товара (или штрих-кода): пара ключ - значение.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "plugin-propertyType")
public class PluginProperty
	implements Serializable {

	private static final long serialVersionUID = 1L;

	@XmlAttribute(name = "key", required = true)
	protected String key;
	@XmlAttribute(name = "value")
	protected String value;

	public String getKey() {
		return key;
	}


	public void setKey(String value) {
		this.key = value;
	}


	public String getValue() {
		return value;
	}


	public void setValue(String value) {
		this.value = value;
	}

}
