package ru.vallera.ERPIntegration.discounts.model.xml.imp;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Birthday window attributes, both optional. XmlSchemaType only records nonNegativeInteger for the
 * schema; the setters accept any BigInteger.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "birthday-conditionType")
public class XmlBirthdayCondition implements Serializable{
	
	private static final long serialVersionUID = 1;
	@XmlAttribute(name = "days-before")
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger daysBefore;
    @XmlAttribute(name = "days-after")
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger daysAfter;

    /**
     * Gets the value of the daysBefore property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getDaysBefore() {
        // An absent attribute reads as zero, so callers cannot tell it from an explicit 0. The
        // field stays null, so marshalling still omits it. Each call builds a new BigInteger.
        if(daysBefore == null)
        {
        	return new BigInteger("0");
        }
        return daysBefore;
    }

    /**
     * Sets the value of the daysBefore property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setDaysBefore(BigInteger value) {
        this.daysBefore = value;
    }

    /**
     * Gets the value of the daysAfter property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getDaysAfter() {
    	// Same zero default as getDaysBefore.
    	if(daysAfter == null)
        {
        	return new BigInteger("0");
        }        
        return daysAfter;
    }

    /**
     * Sets the value of the daysAfter property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setDaysAfter(BigInteger value) {
        this.daysAfter = value;
    }

}
