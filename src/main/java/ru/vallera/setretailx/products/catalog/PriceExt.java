package ru.vallera.setretailx.products.catalog;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for priceTypeExt complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "priceTypeExt", propOrder = {
    "shopNumbers"
})
public class PriceExt
    extends Price
    implements Serializable
{

	private static final long serialVersionUID = 1L;

	// Written as one element holding space-separated values, for example <shop-indices>1 2
	// 3</shop-indices>. Each value must parse as an integer.
	@XmlList
    @XmlElement(name = "shop-indices")
    protected List<BigInteger> shopNumbers;
    // Although marked required, marking is null when the attribute is missing, because JAXB does
    // not enforce required.
    @XmlAttribute(name = "marking-of-the-good", required = true)
    protected String marking;

    /**
     * Gets the value of the shopNumbers property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the shopNumbers property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getShopNumbers().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BigInteger }
     * 
     * 
     */
    public List<BigInteger> getShopNumbers() {
        // The list is created on first access, so this getter never returns null. An absent
        // element and an empty list read the same here.
        if (shopNumbers == null) {
            shopNumbers = new ArrayList<BigInteger>();
        }
        return this.shopNumbers;
    }

    /**
     * Gets the value of the marking property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMarking() {
        return marking;
    }

    /**
     * Sets the value of the marking property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMarking(String value) {
        this.marking = value;
    }

}
