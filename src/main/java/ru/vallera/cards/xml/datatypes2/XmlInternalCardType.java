/*
 * Describes a card type. Its attributes carry identity, name, color, discount and validity dates,
 * and its only child elements are the card ranges. The ranges are reached through a lazily created
 * list and are added to directly, since there is no setter for them.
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
@XmlType(name = "internal-card-typeType", propOrder = { "cardRanges" })
public class XmlInternalCardType implements Serializable {
    
    private static final long serialVersionUID = 1L;
    // Each range is a card-range element directly under the card type.
    @XmlElement(name = "card-range")
    protected List<XmlCardRange> cardRanges;
    // The primitive guid is always written and reads as 0 when missing.
    @XmlAttribute(required = true)
    protected long guid;
    @XmlAttribute
    protected String name;
    @XmlAttribute
    protected XmlColor color;
    @XmlAttribute
    protected Boolean personalized;
    // A primitive double: always marshalled, and 0.0 when the attribute is missing; compare the
    // nullable discount on XmlInternalCard.
    @XmlAttribute(name = "percentage-discount", required = true)
    protected double percentageDiscount;
    // The XML names say work-period while the fields say validityPeriod; both bounds are xs:date
    // values and may be null.
    @XmlAttribute(name = "work-period-start")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar validityPeriodStart;
    @XmlAttribute(name = "work-period-end")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar validityPeriodEnd;
    @XmlAttribute
    protected Boolean deleted;

    public List<XmlCardRange> getCardRanges() {
        // Creates and keeps the list on the first call, so later calls return the same mutable
        // list.
        if (cardRanges == null) {
            cardRanges = new ArrayList<XmlCardRange>();
        }
        return this.cardRanges;
    }

    public long getGuid() {
        return guid;
    }

    public void setGuid(long value) {
        this.guid = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public XmlColor getColor() {
        return color;
    }

    public void setColor(XmlColor value) {
        this.color = value;
    }

    public Boolean isPersonalized() {
        return personalized;
    }

    public void setPersonalized(Boolean value) {
        this.personalized = value;
    }

    // Returns 0.0 for a type whose discount was never set.
    public double getPercentageDiscount() {
        return percentageDiscount;
    }

    public void setPercentageDiscount(double value) {
        this.percentageDiscount = value;
    }

    public XMLGregorianCalendar getValidityPeriodStart() {
        return validityPeriodStart;
    }

    public void setValidityPeriodStart(XMLGregorianCalendar value) {
        this.validityPeriodStart = value;
    }

    public XMLGregorianCalendar getValidityPeriodEnd() {
        return validityPeriodEnd;
    }

    public void setValidityPeriodEnd(XMLGregorianCalendar value) {
        this.validityPeriodEnd = value;
    }

    public Boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(Boolean value) {
        this.deleted = value;
    }

}
