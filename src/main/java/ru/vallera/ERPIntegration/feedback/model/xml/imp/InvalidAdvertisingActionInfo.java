/*
 * Holds one rejected advertising action from a package status reply. Field access is selected, so
 * JAXB reads and writes the three XML attributes directly on the fields, and the accessors only
 * get and set them. TransportPackage collects these in its AdvertisingAction list.
 */
package ru.vallera.ERPIntegration.feedback.model.xml.imp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p}{@code
 * <complexType name="invalid-AdvertisingAction-info">
 * <attribute name="external-code" type="{http://www.w3.org/2001/XMLSchema}string" required="true" />
 * <attribute name="errormessage" type="{http://www.w3.org/2001/XMLSchema}string" required="true" />
 * <attribute name="errortype" type="{http://www.w3.org/2001/XMLSchema}string" required="true" />
 * </complexType}{@code </p}>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "invalid-AdvertisingAction-info")
public class InvalidAdvertisingActionInfo {

	/**
	 * Marked required for a generated schema, yet the setter stores any value, null included.
	 */
	@XmlAttribute(name = "errormessage", required = true)
	protected String errormessage;
	@XmlAttribute(name = "errortype", required = true)
	protected String errortype;
	/**
	 * The XML name external-code has hyphens, so it cannot match the field name, and the mapping
	 * lives only in this annotation.
	 */
	@XmlAttribute(name = "external-code", required = true)
	protected String externalCode;

	public String getErrormessage() {
		return errormessage;
	}

	public void setErrormessage(String value) {
		this.errormessage = value;
	}

	public String getErrortype() {
		return errortype;
	}

	public void setErrortype(String value) {
		this.errortype = value;
	}

	public String getExternalCode() {
		return externalCode;
	}

	public void setExternalCode(String value) {
		this.externalCode = value;
	}

}
