/*
 * Refers to an external card through a single required guid attribute.
 */
package ru.vallera.ERPIntegration.discounts.model.xml.imp;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExternalCardsConditionType")
public class ExternalCardsConditionType implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * A primitive long cannot be null. An absent attribute leaves 0, which cannot be told apart
     * from a real guid of 0, and the attribute is written on every marshal.
     */
    @XmlAttribute(name = "guid", required = true)
    protected long guid;

    public long getGuid() {
        return guid;
    }

    public void setGuid(long value) {
        this.guid = value;
    }
}
