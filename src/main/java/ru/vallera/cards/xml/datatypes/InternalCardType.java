package ru.vallera.cards.xml.datatypes;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for internalCardType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "internalCardType", propOrder = {
    "purchaseAccumulation"
})
public class InternalCardType {

    // Each purchase-accumulation child element becomes one list entry, in document order.
    @XmlElement(name = "purchase-accumulation")
    protected List<PurchaseAccumulationType> purchaseAccumulation;
    // Date-only schema type, so no time of day is written for the expiry.
    @XmlAttribute
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar expirationDate;
    // The card number is text, so leading zeros are kept and no length check happens here.
    @XmlAttribute
    protected String numberField;
    // Double is binary floating point. Values such as 0.1 are not exact, so adding many amounts
    // can drift by small fractions.
    @XmlAttribute
    protected Double amount;
    // BigInteger places no bound on the status value. This class does not check which codes are
    // valid.
    @XmlAttribute
    protected BigInteger status;
    @XmlAttribute
    protected Boolean deleted;
    // Nothing here fixes the scale. A Double of 5.0 and one of 0.05 are both accepted as they
    // stand.
    @XmlAttribute
    protected Double discountpercent;

    /**
     * Gets the value of the purchaseAccumulation property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the purchaseAccumulation property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPurchaseAccumulation().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PurchaseAccumulationType }
     *
     *
     */
    public List<PurchaseAccumulationType> getPurchaseAccumulation() {
        // Created on first access, so the getter never returns null. Entries are added through
        // this live list.
        if (purchaseAccumulation == null) {
            purchaseAccumulation = new ArrayList<>();
        }
        return this.purchaseAccumulation;
    }

    /**
     * Gets the value of the expirationDate property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getExpirationDate() {
        return expirationDate;
    }

    /**
     * Sets the value of the expirationDate property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setExpirationDate(XMLGregorianCalendar value) {
        this.expirationDate = value;
    }

    /**
     * Gets the value of the numberField property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNumberField() {
        return numberField;
    }

    /**
     * Sets the value of the numberField property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNumberField(String value) {
        this.numberField = value;
    }

    /**
     * Gets the value of the amount property.
     *
     * @return
     *     possible object is
     *     {@link Double }
     *
     */
    public Double getAmount() {
        return amount;
    }

    /**
     * Sets the value of the amount property.
     *
     * @param value
     *     allowed object is
     *     {@link Double }
     *
     */
    public void setAmount(Double value) {
        this.amount = value;
    }

    /**
     * Gets the value of the status property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setStatus(BigInteger value) {
        this.status = value;
    }

    /**
     * Gets the value of the deleted property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isDeleted() {
        return deleted;
    }

    /**
     * Sets the value of the deleted property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setDeleted(Boolean value) {
        this.deleted = value;
    }

    /**
     * Gets the value of the discountpercent property.
     *
     * @return
     *     possible object is
     *     {@link Double }
     *
     */
    public Double getDiscountpercent() {
        return discountpercent;
    }

    /**
     * Sets the value of the discountpercent property.
     *
     * @param value
     *     allowed object is
     *     {@link Double }
     *
     */
    public void setDiscountpercent(Double value) {
        this.discountpercent = value;
    }

}
