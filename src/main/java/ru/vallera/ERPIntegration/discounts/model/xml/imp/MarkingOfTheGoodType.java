/*
 * Holds one marking-of-the-goodType XML element: a required id attribute plus five optional
 * numeric attributes, bound by JAXB straight to the fields and exposed through plain getters and
 * setters. RowType keeps a list of these under its marking-of-the-good elements.
 */
package ru.vallera.ERPIntegration.discounts.model.xml.imp;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the protected fields directly, so the getters and setters
 * are bypassed during marshalling and unmarshalling and any logic added to them is not applied by
 * the binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "marking-of-the-goodType")
public class MarkingOfTheGoodType implements Serializable{

	private static final long serialVersionUID = 1;
	@XmlAttribute(name = "id", required = true)
    protected String id;
	/**
	 * Each optional numeric attribute is a boxed Double, so an attribute missing from the XML
	 * stays null, and unboxing it without a check throws NullPointerException.
	 */
	@XmlAttribute(name = "maxQuantity")
    protected Double maxQuantity;
	@XmlAttribute(name = "fixedPrice")
    protected Double fixedPrice;
	@XmlAttribute(name = "discountStart")
    protected Double discountStart;
	@XmlAttribute(name = "conditionCount")
    protected Double conditionCount;
	@XmlAttribute(name = "wholesale-restriction")
	protected Double wholesaleRestriction;
	 public String getId() {
	        return id;
	    }

    public void setId(String value) {
        this.id = value;
    }

    public Double getMaxQuantity() {
        return maxQuantity;
    }

    public void setMaxQuantity(Double value) {
        this.maxQuantity = value;
    }	    

    public Double getFixedPrice() {
        return fixedPrice;
    }

    public void setFixedPrice(Double value) {
        this.fixedPrice = value;
    }

    public Double getDiscountStart() {
        return discountStart;
    }

    public void setDiscountStart(Double value) {
        this.discountStart = value;
    }

    public Double getConditionCount() {
        return conditionCount;
    }

    public void setConditionCount(Double value) {
        this.conditionCount = value;
    }    

    public Double getWholesaleRestriction() {
		return wholesaleRestriction;
	}

	public void setWholesaleRestriction(Double wholesaleRestriction) {
		this.wholesaleRestriction = wholesaleRestriction;
	}
}
