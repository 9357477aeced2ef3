/*
 * Represents a coupon condition with two optional attributes: a text number and a numeric guid.
 */
package ru.vallera.ERPIntegration.discounts.model.xml.imp;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "coupons-conditionType")
public class CouponsCondition implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlAttribute(name = "number")
    protected String number;
    /**
     * Long rather than long, so an absent guid stays null and is left out when marshalled.
     */
    @XmlAttribute(name = "guid")
    protected Long guid;

    public String getNumber() {
        return number;
    }

    public void setNumber(String value) {
        this.number = value;
    }

    public Long getGuid() {
        return guid;
    }

    public void setGuid(Long value) {
        this.guid = value;
    }
}
