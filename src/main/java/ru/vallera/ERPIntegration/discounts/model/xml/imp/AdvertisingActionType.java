/*
 * Describes one action as a JAXB-bound element. Its child elements follow propOrder, and its
 * scalar settings are XML attributes. List getters create their list on first use. The two
 * primitive boolean getters turn an absent attribute into a default: true for ignoreRestictions,
 * false for deleted. The other Boolean getters return null in that case.
 */
package ru.vallera.ERPIntegration.discounts.model.xml.imp;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdvertisingActionType", propOrder = {
    "dependence",
    "shopIndices",
    "beginDate",
    "endDate",
    "actionResults",
    "externalConditions"
})
public class AdvertisingActionType implements Serializable {

    private static final long serialVersionUID = 1L;
    protected List<DependenceType> dependence;
    // @XmlList packs all indices into one shop-indices element as whitespace-separated numbers,
    // for example <shop-indices>1 5 12</shop-indices> becomes [1, 5, 12].
    @XmlList
    @XmlElement(name = "shop-indices", type = Long.class)
    protected List<Long> shopIndices;
    // Null when the element is absent. Setting it to null leaves the element out on marshalling.
    @XmlElement(name = "begin-date")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar beginDate;
    @XmlElement(name = "end-date")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar endDate;
    // Marked required in the mapping, but nothing in this class stops the field from being null.
    @XmlElement(required = true)
    protected ActionResultsType actionResults;
    protected ExternalConditionsType externalConditions;
    // The attribute name is capitalised differently from the field, so the name value must be kept
    // exactly as in the XML.
    @XmlAttribute(name = "AdvertActGUID")
    protected String advertActGUID;
    @XmlAttribute(name = "name")
    protected String name;
    @XmlAttribute(name = "active")
    protected Boolean active;
    @XmlAttribute(name = "mode")
    protected ActionModeType mode;
    @XmlAttribute(name = "priority")
    protected Double priority;
    // The attribute name is spelled "ignoreRestictions" and must match the XML character for
    // character. Renaming it here would silently stop the attribute from binding.
    @XmlAttribute(name = "ignoreRestictions")
    protected Boolean ignoreRestictions;
    @XmlAttribute(name = "worksAnyTime")
    protected Boolean worksAnyTime;
    @XmlAttribute(name = "color")
    protected String color;
    @XmlAttribute(name = "external-code")
    protected String externalCode;
    @XmlAttribute(name = "deleted")
    protected Boolean deleted;
    @XmlAttribute(name = "discountType")
    protected String discountType;

    // Returns the live list, empty when no dependence elements were read. There is no setter, so
    // callers change entries through this list.
    public List<DependenceType> getDependence() {
        if (dependence == null) {
            dependence = new ArrayList<DependenceType>();
        }
        return this.dependence;
    }

    // The same lazy, live list that backs the space-separated shop-indices element.
    public List<Long> getShopIndices() {
        if (shopIndices == null) {
            shopIndices = new ArrayList<Long>();
        }
        return this.shopIndices;
    }

    public XMLGregorianCalendar getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(XMLGregorianCalendar value) {
        this.beginDate = value;
    }

    public XMLGregorianCalendar getEndDate() {
        return endDate;
    }

    public void setEndDate(XMLGregorianCalendar value) {
        this.endDate = value;
    }

    public ActionResultsType getActionResults() {
        return actionResults;
    }

    public void setActionResults(ActionResultsType value) {
        this.actionResults = value;
    }

    public ExternalConditionsType getExternalConditions() {
        return externalConditions;
    }

    public void setExternalConditions(ExternalConditionsType value) {
        this.externalConditions = value;
    }

    public String getAdvertActGUID() {
        return advertActGUID;
    }

    public void setAdvertActGUID(String value) {
        this.advertActGUID = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    // Returns null when the attribute is absent, unlike isDeleted. Unboxing the result straight
    // into a boolean throws NullPointerException.
    public Boolean isActive() {
        return active;
    }

    public void setActive(Boolean value) {
        this.active = value;
    }

    public ActionModeType getMode() {
        return mode;
    }

    public void setMode(ActionModeType value) {
        this.mode = value;
    }

    // Null when absent. The class applies no range or ordering rule.
    public Double getPriority() {
        return priority;
    }

    public void setPriority(Double value) {
        this.priority = value;
    }

    // an absent attribute means restrictions are ignored
    public boolean isIgnoreRestictions() {
        // This null check must come before the return, because unboxing a null Boolean would
        // throw. setIgnoreRestictions(null) therefore makes this getter report true again.
        if (ignoreRestictions == null) {
            return true;
        }
        return ignoreRestictions;
    }

    public void setIgnoreRestictions(Boolean value) {
        this.ignoreRestictions = value;
    }

    // May return null, just like isActive.
    public Boolean isWorksAnyTime() {
        return worksAnyTime;
    }

    public void setWorksAnyTime(Boolean value) {
        this.worksAnyTime = value;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String value) {
        this.color = value;
    }

    public String getExternalCode() {
        return externalCode;
    }

    public void setExternalCode(String value) {
        this.externalCode = value;
    }

    // an absent attribute means not deleted
    public boolean isDeleted() {
        // The same null guard as isIgnoreRestictions, with the opposite default. setDeleted(null)
        // makes this getter report false.
        if (deleted == null) {
            return false;
        }
        return deleted;
    }

    public void setDeleted(Boolean value) {
        this.deleted = value;
    }

    public String getDiscountType() {
        return discountType;
    }

    public void setDiscountType(String value) {
        this.discountType = value;
    }
}
