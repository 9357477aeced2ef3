package ru.vallera.setretailx.externalsystems.xml.datatypes;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * This class represents a service type of a service provider or a processing provider. 
 * 
 *
 * <p>
 * Java class for service-typeType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="service-typeType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="localized-name" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "service-typeType")
public class XmlServiceType implements Serializable {

	/**
	 * Serialized form is versioned by hand, independently of the XML schema.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Optional attribute; its absence leaves null.
	 */
	@XmlAttribute(name = "localized-name")
	protected String localizedName;
	/**
	 * required is not checked when unmarshalling without a schema, so this can still be null.
	 */
	@XmlAttribute(required = true)
	protected String name;

	/**
	 * Gets the value of the localizedName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLocalizedName() {
		// Returns null when the localized-name attribute was absent.
		return localizedName;
	}

	/**
	 * Sets the value of the localizedName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLocalizedName(String value) {
		this.localizedName = value;
	}

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

}
