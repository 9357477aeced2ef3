/*
 * One purchase record attached to a card, held entirely as XML attributes: a flag, the date, the
 * sum and four integer identifiers. Every field is a wrapper or object type, so each is null, and
 * omitted on output, when its attribute is absent.
 */
package ru.vallera.cards.xml.datatypes2;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "purchase-accumulationType")
public class XmlPurchaseAccumulation implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * A Boolean flag with three states; the meaning of true and false is not defined in this
     * class.
     */
    @XmlAttribute(name = "operation-type")
    protected Boolean operationType;
    /**
     * Marked as xs:date, so it is handled as a calendar date without a time of day.
     */
    @XmlAttribute(name = "purchase-date")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar purchaseDate;
    /**
     * A Double sum, which is binary floating point, so amounts such as 0.1 are not stored exactly.
     */
    @XmlAttribute(name = "purchase-sum")
    protected Double purchaseSum;
    /**
     * The shop, cash, purchase and shift numbers are BigInteger, so integers of any length parse
     * and leading zeros are dropped.
     */
    @XmlAttribute(name = "shop-number")
    protected BigInteger shopNumber;
    @XmlAttribute(name = "cash-number")
    protected BigInteger cashNumber;
    @XmlAttribute(name = "purchase-number")
    protected BigInteger purchaseNumber;
    @XmlAttribute(name = "shift-number")
    protected BigInteger shiftNumber;

    /**
     * Returns the wrapper, so unboxing a null flag throws NullPointerException.
     */
    public Boolean isOperationType() {
        return operationType;
    }

    public void setOperationType(Boolean value) {
        this.operationType = value;
    }

    public XMLGregorianCalendar getPurchaseDate() {
        return purchaseDate;
    }

    public void setPurchaseDate(XMLGregorianCalendar value) {
        this.purchaseDate = value;
    }

    public Double getPurchaseSum() {
        return purchaseSum;
    }

    public void setPurchaseSum(Double value) {
        this.purchaseSum = value;
    }

    public BigInteger getShopNumber() {
        return shopNumber;
    }

    public void setShopNumber(BigInteger value) {
        this.shopNumber = value;
    }

    public BigInteger getCashNumber() {
        return cashNumber;
    }

    public void setCashNumber(BigInteger value) {
        this.cashNumber = value;
    }

    public BigInteger getPurchaseNumber() {
        return purchaseNumber;
    }

    public void setPurchaseNumber(BigInteger value) {
        this.purchaseNumber = value;
    }

    public BigInteger getShiftNumber() {
        return shiftNumber;
    }

    public void setShiftNumber(BigInteger value) {
        this.shiftNumber = value;
    }
}
