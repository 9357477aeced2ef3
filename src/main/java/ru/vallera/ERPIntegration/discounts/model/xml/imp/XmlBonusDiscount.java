package ru.vallera.ERPIntegration.discounts.model.xml.imp;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bonusDiscountType")
public class XmlBonusDiscount implements Serializable{
	
	private static final long serialVersionUID = 1;
	/**
	 * Primitive, so an absent max-percent reads as 0.0, not null.
	 */
	@XmlAttribute(name = "max-percent", required = true)
    protected double maxPercent;
    @XmlAttribute(name = "type")
    protected String type;

    /**
     * Gets the value of the maxPercent property.
     * 
     */
    public double getMaxPercent() {
        return maxPercent;
    }

    /**
     * Sets the value of the maxPercent property.
     * 
     */
    public void setMaxPercent(double value) {
        this.maxPercent = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
    	// "CRM" is applied only in the getter, so getType never returns null. The field stays
    	// null, so marshalled output still omits the attribute.
    	if(type==null){
    		return "CRM";
    	}
    	else{
    		return type;
    	}
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }

}
