package ru.vallera.ERPIntegration.discounts.model.xml.imp;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * A named set of rows with optional set-level valueType, value and wholesale-restriction
 * attributes. Only name is required.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setType", propOrder = {
    "row"
})
public class SetType implements Serializable{
	
	private static final long serialVersionUID = 1;
	// With no XmlElement annotation, each entry is read and written as a "row" element. Renaming
	// the field changes the XML.
	protected List<RowType> row;
    @XmlAttribute(name = "name", required = true)
    protected String name;
    // Only the literal fixedPrice maps to a SetValueTypeType constant. Null when the attribute is
    // absent.
    @XmlAttribute(name = "valueType")
    protected SetValueTypeType valueType;
    @XmlAttribute(name = "value")
    protected Double value;
    // Typed BigInteger here, while the same-named attribute on MarkingOfTheGoodType is a Double,
    // so this one is read as an integer.
    @XmlAttribute(name = "wholesale-restriction")
    protected BigInteger wholesaleRestriction;

    /**
     * Gets the value of the row property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the row property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRow().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RowType }
     * 
     * 
     */
    public List<RowType> getRow() {
        // Created and stored on first call, so a set without row children returns an empty list
        // rather than null.
        if (row == null) {
            row = new ArrayList<RowType>();
        }
        return this.row;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the valueType property.
     * 
     * @return
     *     possible object is
     *     {@link SetValueTypeType }
     *     
     */
    public SetValueTypeType getValueType() {
        return valueType;
    }

    /**
     * Sets the value of the valueType property.
     * 
     * @param value
     *     allowed object is
     *     {@link SetValueTypeType }
     *     
     */
    public void setValueType(SetValueTypeType value) {
        this.valueType = value;
    }

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setValue(Double value) {
        this.value = value;
    }

    public BigInteger getWholesaleRestriction() {
		return wholesaleRestriction;
	}

	public void setWholesaleRestriction(BigInteger wholesaleRestriction) {
		this.wholesaleRestriction = wholesaleRestriction;
	}

}
