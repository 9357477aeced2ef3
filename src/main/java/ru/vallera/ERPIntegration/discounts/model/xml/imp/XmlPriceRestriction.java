package ru.vallera.ERPIntegration.discounts.model.xml.imp;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * A comparison and a threshold, both required, for example condition="MORE" value="100.50".
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "price-restrictionType")
public class XmlPriceRestriction implements Serializable{
	
	private static final long serialVersionUID = 1;
	@XmlAttribute(name = "condition", required = true)
    protected XmlInequationType condition;
    /**
     * BigDecimal keeps the threshold exact. Compare it with compareTo, because equals also
     * compares scale: 100.5 and 100.50 are not equal.
     */
    @XmlAttribute(name = "value", required = true)
    protected BigDecimal value;

    /**
     * Gets the value of the condition property.
     * 
     * @return
     *     possible object is
     *     {@link XmlInequationType }
     *     
     */
    public XmlInequationType getCondition() {
        return condition;
    }

    /**
     * Sets the value of the condition property.
     * 
     * @param value
     *     allowed object is
     *     {@link XmlInequationType }
     *     
     */
    public void setCondition(XmlInequationType value) {
        this.condition = value;
    }

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setValue(BigDecimal value) {
        this.value = value;
    }

}
