package ru.vallera.setretailx.products.catalog;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for sale-denied-restrictionType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sale-denied-restrictionType")
public class SaleDeniedRestriction
    extends AbstractRestriction
    implements Serializable
{
	private static final long serialVersionUID = 1L;

	@XmlAttribute(name = "type")
    protected RestrictionType type;
    /**
     * A primitive, so a missing value attribute reads as false.
     */
    @XmlAttribute(name = "value", required = true)
    protected boolean saleDenied;

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link RestrictionType }
     *     
     */
    public RestrictionType getType() {
    	// A missing type attribute is reported as SALE_DENIED. The field itself stays null, so
    	// marshalling still omits the attribute.
    	if (type == null) {
    		return RestrictionType.SALE_DENIED;
    	}
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link RestrictionType }
     *     
     */
    public void setType(RestrictionType value) {
        this.type = value;
    }

    /**
     * Gets the value of the saleDenied property.
     * 
     */
    public boolean isSaleDenied() {
        return saleDenied;
    }

    /**
     * Sets the value of the saleDenied property.
     * 
     */
    public void setSaleDenied(boolean value) {
        this.saleDenied = value;
    }

}
