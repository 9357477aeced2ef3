package ru.vallera.setretailx.externalsystems.xml.datatypes;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * This class is intented to be a container for the data for the single bank specified in the exchange file
 * 
 *
 * <p>
 * Java class for bankType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="bankType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://vallera.ru/setretailx/external/systems}processing"/>
 *         &lt;element ref="{http://vallera.ru/setretailx/external/systems}property" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bankType", propOrder = { "processing", "properties" })
public class XmlBank implements Serializable {

	// Serialized form is versioned by hand, independently of the XML schema.
	private static final long serialVersionUID = 1L;

	// required affects only the generated schema. No schema is set when unmarshalling, so a bank
	// without processing yields null here.
	@XmlElement(required = true)
	protected XmlProcessing processing;
	// Each entry is a repeated property element placed directly inside bank, with no wrapper
	// element. propOrder writes them after processing.
	@XmlElement(name = "property")
	protected List<XmlProperty> properties;
	// Written as an unqualified attribute, since the package's qualified form applies only to
	// elements. Its absence leaves null.
	@XmlAttribute(required = true)
	protected String name;

	/**
	 * Gets the value of the processing property.
	 * 
	 * @return possible object is {@link XmlProcessing }
	 * 
	 */
	public XmlProcessing getProcessing() {
		return processing;
	}

	/**
	 * Sets the value of the processing property.
	 * 
	 * @param value
	 *            allowed object is {@link XmlProcessing }
	 * 
	 */
	public void setProcessing(XmlProcessing value) {
		this.processing = value;
	}

	/**
	 * Gets the value of the properties property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned
	 * list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the properties property.
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getProperties().add(newItem);
	 * </pre>
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link XmlProperty }
	 * 
	 * 
	 */
	public List<XmlProperty> getProperties() {
		// Unmarshalling leaves this null when no property element is present. The getter creates
		// the list and keeps it, so later additions are marshalled.
		if (properties == null) {
			properties = new ArrayList<>();
		}
		return this.properties;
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
