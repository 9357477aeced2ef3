/*
 * Holds bonus settings as five required XML attributes, all kept as raw strings. The class does no
 * parsing, conversion or checking of any value. Any interpretation, such as reading the multiplier
 * or timeToLive as numbers, is left to callers.
 */
package ru.vallera.ERPIntegration.discounts.model.xml.imp;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bonusType")
public class BonusType implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * required=true is part of the mapping only. Every setter here accepts null, and a null
     * attribute is left out on marshalling.
     */
    @XmlAttribute(name = "type", required = true)
    protected String type;
    @XmlAttribute(name = "multiplier", required = true)
    protected String multiplier;
    @XmlAttribute(name = "accountType", required = true)
    protected String accountType;
    /**
     * The unit of startAfter and timeToLive is not defined in this class. Both are passed through
     * verbatim.
     */
    @XmlAttribute(name = "startAfter", required = true)
    protected String startAfter;
    @XmlAttribute(name = "timeToLive", required = true)
    protected String timeToLive;

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getMultiplier() {
        return multiplier;
    }

    public void setMultiplier(String value) {
        this.multiplier = value;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String value) {
        this.accountType = value;
    }

    public String getStartAfter() {
        return startAfter;
    }

    public void setStartAfter(String value) {
        this.startAfter = value;
    }

    public String getTimeToLive() {
        return timeToLive;
    }

    public void setTimeToLive(String value) {
        this.timeToLive = value;
    }
}
