package ru.vallera.setretailx.products.catalog;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for sale-groupType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sale-groupType", propOrder = {
    "name",
    "type"
})
public class SaleGroup
    extends IdentifiableEntity
    implements Serializable
{

	private static final long serialVersionUID = 1L;

	// Unannotated, so under FIELD access it maps to an element named "name".
	protected String name;
    // The LOYAL default applies only to an empty element. When the element is absent, type stays
    // null, and getType does not substitute LOYAL.
    @XmlElement(defaultValue = "LOYAL")
    protected SaleGroupEnum type;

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
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link SaleGroupEnum }
     *     
     */
    public SaleGroupEnum getType() {
        // May return null. Callers needing the schema default must apply LOYAL themselves.
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link SaleGroupEnum }
     *     
     */
    public void setType(SaleGroupEnum value) {
        this.type = value;
    }

}
