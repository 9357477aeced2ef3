/*
 * Holds one rejected card entry from a package status reply; JAXB binds its fields to three XML
 * attributes, and the getters and setters only read and assign them. TransportPackage gathers
 * these in its internal-card list.
 */
package ru.vallera.ERPIntegration.feedback.model.xml.imp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p}{@code
 * <complexType name="invalid-card-info">
 * <attribute name="number" type="{http://www.w3.org/2001/XMLSchema}string" required="true" />
 * <attribute name="errormessage" type="{http://www.w3.org/2001/XMLSchema}string" required="true" />
 * <attribute name="errortype" type="{http://www.w3.org/2001/XMLSchema}string" required="true" />
 * </complexType}{@code </p}>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "invalid-card-info")
public class InvalidCardInfo {

	@XmlAttribute(name = "errormessage", required = true)
	protected String errormessage;
	@XmlAttribute(name = "errortype", required = true)
	protected String errortype;
	/**
	 * Bound to an attribute of the same name; renaming the field would not change the XML as long
	 * as this annotation name stays.
	 */
	@XmlAttribute(name = "number", required = true)
	protected String number;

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

	public String getNumber() {
		return number;
	}

	public void setNumber(String value) {
		this.number = value;
	}

}
