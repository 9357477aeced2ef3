/*
 * Carries up to three optional numeric bounds, read from the greater-than, less-than and equal-to
 * attributes of a PurchaseAmountType element.
 */
package ru.vallera.ERPIntegration.discounts.model.xml.imp;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PurchaseAmountType")
public class PurchaseAmountType implements Serializable{
	private static final long serialVersionUID = 1;
    /**
     * Hyphenated XML attribute names map to camel-case fields; each is a nullable Double, so a
     * bound absent from the XML reads as null and must be checked before unboxing.
     */
    @XmlAttribute(name = "greater-than")
    protected Double greaterThan;
    @XmlAttribute(name = "less-than")
    protected Double lessThan;
    @XmlAttribute(name = "equal-to")
    protected Double equalTo;
    
    public Double getGreaterThan() {
        return greaterThan;
    }

    public void setGreaterThan(Double value) {
        this.greaterThan = value;
    }

    public Double getLessThan() {
        return lessThan;
    }

    public void setLessThan(Double value) {
        this.lessThan = value;
    }

    public Double getEqualTo() {
        return equalTo;
    }

    public void setEqualTo(Double value) {
        this.equalTo = value;
    }    
}
