package ru.vallera.cards.xml.datatypes;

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
 * <p>Java class for internalCardTypeType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "internalCardTypeType", propOrder = {
    "internalCard",
    "cardRange"
})
public class InternalCardTypeType {

    // propOrder writes all internal-card elements before any card-range element. A reader that
    // expects this order relies on that propOrder list.
    @XmlElement(name = "internal-card")
    protected List<InternalCardType> internalCard;
    // Each card-range child element becomes one CardRangeType entry.
    @XmlElement(name = "card-range")
    protected List<CardRangeType> cardRange;
    // guid is a Long wrapper, so null means the attribute is absent.
    @XmlAttribute
    protected Long guid;
    @XmlAttribute
    protected String name;
    // color is plain text with no format check here.
    @XmlAttribute
    protected String color;
    // Null when the attribute is absent, which is distinct from false.
    @XmlAttribute
    protected Boolean personalized;
    // Named percentageDiscount here but discountpercent on InternalCardType. The two are separate
    // attributes with separate values.
    @XmlAttribute
    protected Double percentageDiscount;
    // Both work-period bounds are date-only. Nothing in this class checks that the start comes on
    // or before the end.
    @XmlAttribute
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar workPeriodStart;
    @XmlAttribute
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar workPeriodEnd;
    // Null when absent. Unboxing it directly throws NullPointerException.
    @XmlAttribute
    protected Boolean deleted;

    /**
     * Gets the value of the internalCard property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the internalCard property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInternalCard().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link InternalCardType }
     *
     *
     */
    public List<InternalCardType> getInternalCard() {
        // Created on first access, so the getter never returns null. Cards are added through this
        // live list.
        if (internalCard == null) {
            internalCard = new ArrayList<>();
        }
        return this.internalCard;
    }

    /**
     * Gets the value of the cardRange property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cardRange property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCardRange().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CardRangeType }
     *
     *
     */
    public List<CardRangeType> getCardRange() {
        // Created on first access, so the getter never returns null. Ranges are added through this
        // live list.
        if (cardRange == null) {
            cardRange = new ArrayList<>();
        }
        return this.cardRange;
    }

    /**
     * Gets the value of the guid property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getGuid() {
        return guid;
    }

    /**
     * Sets the value of the guid property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setGuid(Long value) {
        this.guid = value;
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
     * Gets the value of the color property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getColor() {
        return color;
    }

    /**
     * Sets the value of the color property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setColor(String value) {
        this.color = value;
    }

    /**
     * Gets the value of the personalized property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isPersonalized() {
        // May return null, so test it with Boolean.TRUE.equals instead of unboxing.
        return personalized;
    }

    /**
     * Sets the value of the personalized property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setPersonalized(Boolean value) {
        this.personalized = value;
    }

    /**
     * Gets the value of the percentageDiscount property.
     *
     * @return
     *     possible object is
     *     {@link Double }
     *
     */
    public Double getPercentageDiscount() {
        return percentageDiscount;
    }

    /**
     * Sets the value of the percentageDiscount property.
     *
     * @param value
     *     allowed object is
     *     {@link Double }
     *
     */
    public void setPercentageDiscount(Double value) {
        this.percentageDiscount = value;
    }

    /**
     * Gets the value of the workPeriodStart property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getWorkPeriodStart() {
        return workPeriodStart;
    }

    /**
     * Sets the value of the workPeriodStart property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setWorkPeriodStart(XMLGregorianCalendar value) {
        this.workPeriodStart = value;
    }

    /**
     * Gets the value of the workPeriodEnd property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getWorkPeriodEnd() {
        return workPeriodEnd;
    }

    /**
     * Sets the value of the workPeriodEnd property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setWorkPeriodEnd(XMLGregorianCalendar value) {
        this.workPeriodEnd = value;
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

}
