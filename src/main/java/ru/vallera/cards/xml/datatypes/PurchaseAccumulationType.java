package ru.vallera.cards.xml.datatypes;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for purchaseAccumulationType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "purchaseAccumulationType")
public class PurchaseAccumulationType {

    /**
     * A Boolean with three states: true, false, or null when the attribute is absent.
     */
    @XmlAttribute
    protected Boolean operationType;
    /**
     * Date-only schema type, so the time of the purchase is not kept.
     */
    @XmlAttribute
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar purchaseDate;
    /**
     * Double, so sums are binary floating point and totals built from them may carry rounding
     * error.
     */
    @XmlAttribute
    protected Double purchaseSum;
    /**
     * Spelled shopNumber, in camel case. The client element uses shopnumber for its own attribute,
     * so the names must not be swapped.
     */
    @XmlAttribute
    protected BigInteger shopNumber;
    /**
     * Cash, purchase and shift numbers are BigInteger, so any size is accepted and no range is
     * checked here.
     */
    @XmlAttribute
    protected BigInteger cashNumber;
    @XmlAttribute
    protected BigInteger purchaseNumber;
    @XmlAttribute
    protected BigInteger shiftNumber;

    /**
     * Gets the value of the operationType property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isOperationType() {
        // May return null. Unboxing it directly throws NullPointerException.
        return operationType;
    }

    /**
     * Sets the value of the operationType property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setOperationType(Boolean value) {
        this.operationType = value;
    }

    /**
     * Gets the value of the purchaseDate property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getPurchaseDate() {
        return purchaseDate;
    }

    /**
     * Sets the value of the purchaseDate property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setPurchaseDate(XMLGregorianCalendar value) {
        this.purchaseDate = value;
    }

    /**
     * Gets the value of the purchaseSum property.
     *
     * @return
     *     possible object is
     *     {@link Double }
     *
     */
    public Double getPurchaseSum() {
        return purchaseSum;
    }

    /**
     * Sets the value of the purchaseSum property.
     *
     * @param value
     *     allowed object is
     *     {@link Double }
     *
     */
    public void setPurchaseSum(Double value) {
        this.purchaseSum = value;
    }

    /**
     * Gets the value of the shopNumber property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getShopNumber() {
        return shopNumber;
    }

    /**
     * Sets the value of the shopNumber property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setShopNumber(BigInteger value) {
        this.shopNumber = value;
    }

    /**
     * Gets the value of the cashNumber property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getCashNumber() {
        return cashNumber;
    }

    /**
     * Sets the value of the cashNumber property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setCashNumber(BigInteger value) {
        this.cashNumber = value;
    }

    /**
     * Gets the value of the purchaseNumber property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getPurchaseNumber() {
        return purchaseNumber;
    }

    /**
     * Sets the value of the purchaseNumber property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setPurchaseNumber(BigInteger value) {
        this.purchaseNumber = value;
    }

    /**
     * Gets the value of the shiftNumber property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getShiftNumber() {
        return shiftNumber;
    }

    /**
     * Sets the value of the shiftNumber property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setShiftNumber(BigInteger value) {
        this.shiftNumber = value;
    }

}
