package ru.vallera.setretailx.externalsystems.xml.datatypes;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * This class is intented to be a container for a single setting (name and value) of a bank or a service provider
 * 
 * <pre>
 * &lt;element name="property">
 *   &lt;complexType>
 *     &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;attribute name="value" type="{http://www.w3.org/2001/XMLSchema}string" />
 *   &lt;/complexType>
 * &lt;/element>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "property")
public class XmlProperty implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Required only in the XML schema; the Java field can still be null when set from code.
	 */
	@XmlAttribute(required = true)
	protected String name;
	/**
	 * Optional: an absent attribute leaves value null after unmarshalling.
	 */
	@XmlAttribute
	protected String value;

	public String getName() {
		return name;
	}

	/**
	 * The parameter is named value, but it sets the name attribute.
	 */
	public void setName(String value) {
		this.name = value;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

}
