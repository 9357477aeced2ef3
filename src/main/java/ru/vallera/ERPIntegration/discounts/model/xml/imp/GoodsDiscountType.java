/*
 * Describes one goods discount rule. Three lists select the items: marking entries, goods groups
 * and groups, written in that order. The numeric settings are Double attributes that stay null
 * when absent. The class only stores values and does not check their ranges or how they combine,
 * for example whether discountPercent and discountSum are both set.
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
@XmlType(name = "goodsDiscountType", propOrder = {
    "markingOfTheGood",
    "goodsGroup",
    "group"
})
public class GoodsDiscountType implements Serializable {

    private static final long serialVersionUID = 1L;
    // The hyphenated element name differs from the field.
    @XmlElement(name = "marking-of-the-good")
    protected List<MarkingOfTheGoodType> markingOfTheGood;
    // goodsGroup and group have no @XmlElement, so their element names are the field names
    // "goodsGroup" and "group".
    protected List<GoodsGroupType> goodsGroup;
    protected List<GroupType> group;
    @XmlAttribute(name = "name")
    protected String name;
    // Every numeric attribute in this class is a Double. When it is absent, the getter returns
    // null, and double q = getMaxQuantity() would throw NullPointerException.
    @XmlAttribute(name = "maxQuantity")
    protected Double maxQuantity;
    @XmlAttribute(name = "discountPercent")
    protected Double discountPercent;
    @XmlAttribute(name = "discountSum")
    protected Double discountSum;
    @XmlAttribute(name = "discountStart")
    protected Double discountStart;
    @XmlAttribute(name = "conditionCount")
    protected Double conditionCount;
    // The hyphenated attribute name differs from the field.
    @XmlAttribute(name = "wholesale-restriction")
    protected Double wholesaleRestriction;

    // Each list getter creates its list on first call and returns the live instance. Adding to it
    // is the only way to set entries.
    public List<MarkingOfTheGoodType> getMarkingOfTheGood() {
        if (markingOfTheGood == null) {
            markingOfTheGood = new ArrayList<MarkingOfTheGoodType>();
        }
        return this.markingOfTheGood;
    }

    public List<GoodsGroupType> getGoodsGroup() {
        if (goodsGroup == null) {
            goodsGroup = new ArrayList<GoodsGroupType>();
        }
        return this.goodsGroup;
    }

    public List<GroupType> getGroup() {
        if (group == null) {
            group = new ArrayList<GroupType>();
        }
        return this.group;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public Double getMaxQuantity() {
        return maxQuantity;
    }

    public void setMaxQuantity(Double value) {
        this.maxQuantity = value;
    }

    // No range check is made. A value of 150 or -5 is stored and marshalled as given.
    public Double getDiscountPercent() {
        return discountPercent;
    }

    public void setDiscountPercent(Double value) {
        this.discountPercent = value;
    }

    public Double getDiscountSum() {
        return discountSum;
    }

    public void setDiscountSum(Double value) {
        this.discountSum = value;
    }

    public Double getDiscountStart() {
        return discountStart;
    }

    public void setDiscountStart(Double value) {
        this.discountStart = value;
    }

    public Double getConditionCount() {
        return conditionCount;
    }

    public void setConditionCount(Double value) {
        this.conditionCount = value;
    }

    public Double getWholesaleRestriction() {
        return wholesaleRestriction;
    }

    public void setWholesaleRestriction(Double value) {
        this.wholesaleRestriction = value;
    }
}
