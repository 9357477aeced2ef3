package ru.vallera.cards.xml.datatypes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for cardRangeType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cardRangeType")
public class CardRangeType {

    /**
     * With field access, JAXB reads and writes these fields directly. Each field maps to an XML
     * attribute with the same name as the field, so renaming a field renames the attribute.
     */
    @XmlAttribute
    protected Long guid;
    @XmlAttribute
    protected String startField;
    /**
     * startField and countField are held as strings, so unmarshalling does no numeric check on
     * them.
     */
    @XmlAttribute
    protected String countField;
    /**
     * A null here means the attribute was absent. Callers must handle that separately from false.
     */
    @XmlAttribute
    protected Boolean deleted;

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
     * Gets the value of the startField property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getStartField() {
        return startField;
    }

    /**
     * Sets the value of the startField property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setStartField(String value) {
        this.startField = value;
    }

    /**
     * Gets the value of the countField property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCountField() {
        return countField;
    }

    /**
     * Sets the value of the countField property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCountField(String value) {
        this.countField = value;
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
        // Unboxing this into a primitive boolean throws NullPointerException when the attribute
        // was absent.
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
