package ru.vallera.setretailx.externalsystems.xml.datatypes;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for processing-providerType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="processing-providerType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="service-type" type="{http://vallera.ru/setretailx/external/systems}service-typeType"/>
 *       &lt;/sequence>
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
@XmlType(name = "processing-providerType", propOrder = { "serviceType" })
public class XmlProcessingProvider implements Serializable {

	// Serialized form is versioned by hand, independently of the XML schema.
	private static final long serialVersionUID = 1L;
	
	// Required only in the schema. A document without service-type still unmarshals, leaving this
	// null.
	@XmlElement(name = "service-type", required = true)
	protected XmlServiceType serviceType;
	// Optional attribute; its absence leaves null.
	@XmlAttribute(name = "localized-name")
	protected String localizedName;
	// Written as an unqualified attribute. required is not checked when unmarshalling without a
	// schema.
	@XmlAttribute(required = true)
	protected String name;

	/**
	 * Gets the value of the serviceType property.
	 * 
	 * @return possible object is {@link XmlServiceType }
	 * 
	 */
	public XmlServiceType getServiceType() {
		// May be null after unmarshalling, so callers must check before reading the service type's
		// name.
		return serviceType;
	}

	/**
	 * Sets the value of the serviceType property.
	 * 
	 * @param value
	 *            allowed object is {@link XmlServiceType }
	 * 
	 */
	public void setServiceType(XmlServiceType value) {
		this.serviceType = value;
	}

	/**
	 * Gets the value of the localizedName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLocalizedName() {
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
