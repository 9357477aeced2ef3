/*
 * Describes a card condition through three optional attributes. Each is a wrapper type, so an
 * absent attribute stays null instead of taking a default.
 */
package ru.vallera.ERPIntegration.discounts.model.xml.imp;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InternalCardsConditionType")
public class InternalCardsConditionType implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlAttribute(name = "anyCard")
    protected Boolean anyCard;
    /**
     * A Long wrapper, unlike the primitive guid in ExternalCardsConditionType, so an absent guid
     * is null rather than 0.
     */
    @XmlAttribute(name = "guid")
    protected Long guid;
    /**
     * The hyphenated attribute name differs from the field.
     */
    @XmlAttribute(name = "without-card")
    protected Boolean withoutCard;

    /**
     * Returns null when the attribute is absent. The same holds for isWithoutCard, so check for
     * null before unboxing.
     */
    public Boolean isAnyCard() {
        return anyCard;
    }

    public void setAnyCard(Boolean value) {
        this.anyCard = value;
    }

    public Long getGuid() {
        return guid;
    }

    public void setGuid(Long value) {
        this.guid = value;
    }

    public Boolean isWithoutCard() {
        return withoutCard;
    }

    public void setWithoutCard(Boolean value) {
        this.withoutCard = value;
    }
}
