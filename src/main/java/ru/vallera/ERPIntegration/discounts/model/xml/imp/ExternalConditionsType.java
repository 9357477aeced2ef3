/*
 * Groups the optional conditions of an action under one element. These are card lists, hour and
 * day windows, coupons, purchase amount, birthday and completed-profile conditions, plus one flag
 * attribute. Conditions that can repeat are lazily created live lists with no setters. Single
 * conditions are plain fields that stay null when their element is absent. Element names are
 * mapped explicitly because they are capitalised or hyphenated, except purchaseAmount, which takes
 * the field name.
 */
package ru.vallera.ERPIntegration.discounts.model.xml.imp;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "externalConditionsType", propOrder = {
    "internalCardsCondition",
    "externalCardsCondition",
    "hoursActionCondition",
    "daysActionCondition",
    "couponsCondition",
    "purchaseAmount",
    "birthdayCondition",
    "completedProfileCondition"
})
public class ExternalConditionsType implements Serializable {

    private static final long serialVersionUID = 1L;
    // These capitalised names must match the XML exactly. A lowercase element would not bind and
    // the list would stay empty.
    @XmlElement(name = "InternalCardsCondition")
    protected List<InternalCardsConditionType> internalCardsCondition;
    @XmlElement(name = "ExternalCardsCondition")
    protected List<ExternalCardsConditionType> externalCardsCondition;
    @XmlElement(name = "HoursActionCondition")
    protected HoursActionConditionType hoursActionCondition;
    @XmlElement(name = "DaysActionCondition")
    protected DaysActionConditionType daysActionCondition;
    @XmlElement(name = "CouponsCondition")
    protected List<CouponsCondition> couponsCondition;
    // With no @XmlElement, the element is named "purchaseAmount" after the field.
    protected PurchaseAmountType purchaseAmount;
    @XmlElement(name = "birthday-condition")
    protected XmlBirthdayCondition birthdayCondition;
    @XmlElement(name = "completed-profile-condition")
    protected XmlCompletedProfileCondition completedProfileCondition;
    // Bound as an attribute of this element, not as a child. A Boolean wrapper, so an absent
    // attribute gives null.
    @XmlAttribute(name = "choose-external-system")
    protected Boolean chooseExternalSystem;


    // Returns an empty list rather than null when no such elements exist. Changes made to the
    // returned list are what gets marshalled.
    public List<InternalCardsConditionType> getInternalCardsCondition() {
        if (internalCardsCondition == null) {
            internalCardsCondition = new ArrayList<InternalCardsConditionType>();
        }
        return this.internalCardsCondition;
    }

    // The same lazy, live list pattern, here for external card conditions.
    public List<ExternalCardsConditionType> getExternalCardsCondition() {
        if (externalCardsCondition == null) {
            externalCardsCondition = new ArrayList<ExternalCardsConditionType>();
        }
        return this.externalCardsCondition;
    }

    // Null when the element is absent. Callers must check before reading its times.
    public HoursActionConditionType getHoursActionCondition() {
        return hoursActionCondition;
    }

    public void setHoursActionCondition(HoursActionConditionType value) {
        this.hoursActionCondition = value;
    }

    public DaysActionConditionType getDaysActionCondition() {
        return daysActionCondition;
    }

    public void setDaysActionCondition(DaysActionConditionType value) {
        this.daysActionCondition = value;
    }

    // The same lazy, live list pattern, here for coupon conditions.
    public List<CouponsCondition> getCouponsCondition() {
        if (couponsCondition == null) {
            couponsCondition = new ArrayList<CouponsCondition>();
        }
        return this.couponsCondition;
    }

    public PurchaseAmountType getPurchaseAmount() {
        return purchaseAmount;
    }

    public void setPurchaseAmount(PurchaseAmountType value) {
        this.purchaseAmount = value;
    }

    public XmlBirthdayCondition getBirthdayCondition() {
        return birthdayCondition;
    }

    public void setBirthdayCondition(XmlBirthdayCondition value) {
        this.birthdayCondition = value;
    }

    public XmlCompletedProfileCondition getCompletedProfileCondition() {
        return completedProfileCondition;
    }

    public void setCompletedProfileCondition(XmlCompletedProfileCondition value) {
        this.completedProfileCondition = value;
    }

    // Returns null when the attribute is absent, with no default. Unboxing it directly throws
    // NullPointerException.
    public Boolean isChooseExternalSystem() {
        return chooseExternalSystem;
    }

    public void setChooseExternalSystem(Boolean chooseExternalSystem) {
        this.chooseExternalSystem = chooseExternalSystem;
    }
}
