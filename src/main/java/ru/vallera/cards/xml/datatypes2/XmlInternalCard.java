/*
 * Maps one card to XML: the number, amount, expiration date, status, flags and discount are
 * attributes, while the holder and purchase history are nested elements. Nested content is written
 * in the order client, then the purchase-accumulation entries. The accumulation list is created on
 * first access and filled through the returned list.
 */
package ru.vallera.cards.xml.datatypes2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "internal-cardType", propOrder = {"client", "accumulations"})
public class XmlInternalCard implements Serializable {

    private static final long serialVersionUID = 1L;
    // Has no annotation, so field access maps it to an element named client, written only when it
    // is not null.
    protected XmlClient client;
    // The repeated elements appear directly under the card, with no wrapping element.
    @XmlElement(name = "purchase-accumulation")
    protected List<XmlPurchaseAccumulation> accumulations;
    // Required text kept as a String, so leading zeros in the card number are preserved.
    @XmlAttribute(required = true)
    protected String number;
    @XmlAttribute
    protected Double amount;
    @XmlAttribute(name = "expiration-date")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar expirationDate;
    @XmlAttribute
    protected XmlCardStatus status;
    @XmlAttribute
    protected Boolean deleted;
    // Nullable Long: an absent attribute gives null, not 0.
    @XmlAttribute(name = "card-type-guid")
    protected Long cardTypeGuid;
    // A wrapper Double, unlike the required primitive discount on XmlInternalCardType, so it may
    // be absent.
    @XmlAttribute(name = "percentage-discount")
    protected Double percentageDiscount;

    public XmlClient getClient() {
        return client;
    }

    public void setClient(XmlClient value) {
        this.client = value;
    }

    public List<XmlPurchaseAccumulation> getAccumulations() {
        // Lazy creation means an empty card returns an empty list, never null; items added to that
        // list are marshalled.
        if (accumulations == null) {
            accumulations = new ArrayList<XmlPurchaseAccumulation>();
        }
        return this.accumulations;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String value) {
        this.number = value;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double value) {
        this.amount = value;
    }

    public XMLGregorianCalendar getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(XMLGregorianCalendar value) {
        this.expirationDate = value;
    }

    public XmlCardStatus getStatus() {
        return status;
    }

    public void setStatus(XmlCardStatus value) {
        this.status = value;
    }

    public Boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(Boolean value) {
        this.deleted = value;
    }

    public Long getCardTypeGuid() {
        return cardTypeGuid;
    }

    public void setCardTypeGuid(Long value) {
        this.cardTypeGuid = value;
    }

    public Double getPercentageDiscount() {
        return percentageDiscount;
    }

    public void setPercentageDiscount(Double value) {
        this.percentageDiscount = value;
    }
}
