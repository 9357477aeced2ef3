/*
 * Wraps a single ti attribute, the form PackageStatusRequest uses for each import entry; JAXB
 * binds the attribute straight to the field.
 */
package ru.vallera.ERPIntegration.feedback.model.xml.imp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p}{@code
 * <complexType name="ti">
 * {@code<complexContent>}
 * <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * <attribute name="ti" type="{http://www.w3.org/2001/XMLSchema}string" required="true" />
 * </restriction>
 * </complexContent>
 * </complexType}{@code </p}>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ti")
public class Ti {

    /**
     * Marked required for a generated schema, yet setTi still stores any string, null included.
     */
    @XmlAttribute(name = "ti", required = true)
    protected String ti;

    public String getTi() {
	return ti;
    }

    public void setTi(String value) {
	this.ti = value;
    }

}
