package ru.vallera.cards.xml.datatypes2;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound, not getters. Where an annotation gives no name, the field name is the XML
 * name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bonus-accountType")
public class XmlBonusAccount implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Required only in the schema. Without schema validation, a missing attribute leaves guid at
     * 0.
     */
    @XmlAttribute(required = true)
    protected long guid;
    @XmlAttribute(name = "bonus-update")
    protected String bonusUpdate;

    /**
     * Gets the value of the guid property.
     *
     */
    public long getGuid() {
        return guid;
    }

    public void setGuid(long value) {
        this.guid = value;
    }

    /**
     * Gets the value of the bonusUpdate property.
     *
     */
    public String getBonusUpdate() {
        return bonusUpdate;
    }

    /**
     * Sets the value of the bonusUpdate property.
     *
     */
    public void setBonusUpdate(String value) {
        this.bonusUpdate = value;
    }

}
