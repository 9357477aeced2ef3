/*
 * Holds the result part of an action as a JAXB-bound tree whose child elements are written in
 * propOrder sequence. FIELD access makes JAXB read and write the fields directly, so the getters
 * and setters are only for Java callers. The two repeating elements, set and goodsDiscount, have
 * no setters. Their getters create the list on first use and hand back the same live list.
 */
package ru.vallera.ERPIntegration.discounts.model.xml.imp;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "actionResultsType", propOrder = {
    "set",
    "catalog",
    "goodsDiscount",
    "calculation",
    "bonus",
    "bonusDiscount"
})
public class ActionResultsType implements Serializable {

    private static final long serialVersionUID = 1L;
    // There is no @XmlElement here, so the element name is the field name "set", repeated once per
    // entry.
    protected List<SetType> set;
    protected CatalogType catalog;
    protected List<GoodsDiscountType> goodsDiscount;
    protected XmlDiscountActionResult calculation;
    protected BonusType bonus;
    // The XML name uses a hyphen, while the Java field is camel-case.
    @XmlElement(name = "bonus-discount")
    protected XmlBonusDiscount bonusDiscount;

    // Returns an empty list, not null, when no set elements were read. Callers add to or clear
    // this list to change the content.
    public List<SetType> getSet() {
        if (set == null) {
            set = new ArrayList<SetType>();
        }
        return this.set;
    }

    public CatalogType getCatalog() {
        return catalog;
    }

    public void setCatalog(CatalogType value) {
        this.catalog = value;
    }

    // Works the same lazy way as getSet. The live list is the only way to change goodsDiscount
    // entries.
    public List<GoodsDiscountType> getGoodsDiscount() {
        if (goodsDiscount == null) {
            goodsDiscount = new ArrayList<GoodsDiscountType>();
        }
        return this.goodsDiscount;
    }

    public XmlDiscountActionResult getCalculation() {
        return calculation;
    }

    public void setCalculation(XmlDiscountActionResult value) {
        this.calculation = value;
    }

    public BonusType getBonus() {
        return bonus;
    }

    public void setBonus(BonusType value) {
        this.bonus = value;
    }

    public XmlBonusDiscount getBonusDiscount() {
        return bonusDiscount;
    }

    public void setBonusDiscount(XmlBonusDiscount value) {
        this.bonusDiscount = value;
    }
}
