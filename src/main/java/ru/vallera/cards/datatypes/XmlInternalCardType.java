package ru.vallera.cards.datatypes;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Unlike the other types, the flags and the discount are primitives. They are always written, and
 * a missing element reads as false or 0.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InternalCardTypeType", propOrder = {
    "name",
    "color",
    "personalized",
    "percentageDiscount",
    "accumulative",
    "bonus",
    "domesticCredit",
    "creditLimit",
    "deleted",
    "internalCardRanges"
})
public class XmlInternalCardType implements Serializable {

    private final static long serialVersionUID = 1L;

    // required=true only marks the schema. setName still accepts null.
    @XmlElement(required = true)
    protected String name;
    protected String color;
    protected boolean personalized;
    // Plain int with no range check, so negative values or values above 100 are stored as given.
    protected int percentageDiscount;
    protected boolean accumulative;
    protected boolean bonus;
    protected boolean domesticCredit;
    // Nullable and independent of domesticCredit, since nothing links a limit to the credit flag.
    // Kopecks per the doc comment, so 1000000 stands for 10000.00.
    protected Long creditLimit;
    protected Boolean deleted;
    // This completes the tree CardTypes, InternalCardType, InternalCardRange, InternalCard.
    @XmlElement(name = "InternalCardRange")
    protected List<XmlInternalCardRange> internalCardRanges;
    // Primitive, so a missing attribute reads as 0.
    @XmlAttribute(required = true)
    protected long guid;

    /**
     * 
     * @return Наименование типа карт
     */
    public String getName() {
        return name;
    }

    /**
     * 
     * @param value Наименование типа карт
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * 
     * @return Цвет
     */
    public String getColor() {
        return color;
    }

    /**
     * 
     * @param value Цвет
     */
    public void setColor(String value) {
        this.color = value;
    }

    /**
     * 
     * @return Признак необходимости договора для карт данного типа
     */
    public boolean isPersonalized() {
        return personalized;
    }

    /**
     * 
     * @param value Признак необходимости договора для карт данного типа
     */
    public void setPersonalized(boolean value) {
        this.personalized = value;
    }

    /**
     * 
     * @return Коэфициент скидки в процентах
     */
    public int getPercentageDiscount() {
        return percentageDiscount;
    }

    /**
     * 
     * @param value Коэфициент скидки в процентах
     */
    public void setPercentageDiscount(int value) {
        this.percentageDiscount = value;
    }

    /**
     * 
     * @return Признак того, что на карту данного типа начисляются бонусы
     */
    public boolean isAccumulative() {
        return accumulative;
    }

    /**
     * 
     * @param value Признак того, что на карту данного типа начисляются бонусы
     */
    public void setAccumulative(boolean value) {
        this.accumulative = value;
    }

    /**
     * 
     * @return Признак того, что карты данного типа используются для начисление бонусов
     */
    public boolean isBonus() {
        return bonus;
    }

    /**
     * 
     * @param value Признак того, что карты данного типа используются для начисление бонусов
     */
    public void setBonus(boolean value) {
        this.bonus = value;
    }

    /**
     * 
     * @return Признак возможности использования карт данного типа в кредит
     */
    public boolean isDomesticCredit() {
        return domesticCredit;
    }

    /**
     * 
     * @param value Признак возможности использования карт данного типа в кредит
     */
    public void setDomesticCredit(boolean value) {
        this.domesticCredit = value;
    }

    /**
     * 
     * @return Лимит кредита (в копейках) для карт данного типа 
     */
    public Long getCreditLimit() {
        return creditLimit;
    }

    /**
     * 
     * @param value Лимит кредита (в копейках) для карт данного типа 
     */
    public void setCreditLimit(Long value) {
        this.creditLimit = value;
    }

        /**
     * 
     * @return Признак того, что запись удалена
     */
    public Boolean isDeleted() {
        return deleted;
    }

    /**
     * 
     * @param value Признак того, что запись удалена
     */
    public void setDeleted(Boolean value) {
        this.deleted = value;
    }

    /**
     * 
     * @return Описание диапазона
     */
    public List<XmlInternalCardRange> getInternalCardRanges() {
        if (internalCardRanges == null) {
            // Lazily created live list. Callers add ranges to it because there is no setter.
            internalCardRanges = new ArrayList<>();
        }
        return this.internalCardRanges;
    }

    /**
     * 
     * @return guid Глобальный уникальный идендификатор Типа карт присвоенный системой Колибри
     */
    public long getGuid() {
        return guid;
    }

    /**
     * 
     * @param value Глобальный уникальный идендификатор Типа карт присвоенный системой Колибри
     */
    public void setGuid(long value) {

        this.guid = value;
    }

}
