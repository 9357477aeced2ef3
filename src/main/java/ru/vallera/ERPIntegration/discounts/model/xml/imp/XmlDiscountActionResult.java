package ru.vallera.ERPIntegration.discounts.model.xml.imp;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * One calculated action result: a required value-type, a decimal value and a free-text secondary
 * value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "calculation-action-resultType")
public class XmlDiscountActionResult implements Serializable{
	
	private static final long serialVersionUID = 1;
	/**
	 * The Java field is type, but the XML attribute is value-type. A literal that is not a
	 * constant name does not map to any XmlDiscountActionResultType constant.
	 */
	@XmlAttribute(name = "value-type", required = true)
    protected XmlDiscountActionResultType type;
    /**
     * BigDecimal keeps the decimal text exact, without the binary rounding a Double would apply.
     */
    @XmlAttribute(name = "value")
    protected BigDecimal value;
    /**
     * The Java name additionalValue maps to secondary-value. It is kept as a String, so its
     * content is not parsed here.
     */
    @XmlAttribute(name = "secondary-value")
    protected String additionalValue;

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link XmlDiscountActionResultType }
     *     
     */
    public XmlDiscountActionResultType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link XmlDiscountActionResultType }
     *     
     */
    public void setType(XmlDiscountActionResultType value) {
        this.type = value;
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

    /**
     * Gets the value of the additionalValue property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAdditionalValue() {
        return additionalValue;
    }

    /**
     * Sets the value of the additionalValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAdditionalValue(String value) {
        this.additionalValue = value;
    }

}
