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
 * Ranges nest inside a card type, and cards nest inside a range. guid is an attribute and so stays
 * out of propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InternalCardRangeType", propOrder = {
    "start",
    "count",
    "deleted",
    "internalCard"
})
public class XmlInternalCardRange implements Serializable {

    private final static long serialVersionUID = 1L;

    // Kept as text so leading zeros survive. Nothing here checks that count or the InternalCard
    // list agrees with start.
    @XmlElement(required = true)
    protected String start;
    // Nullable, with no check that it is positive.
    protected Long count;
    protected Boolean deleted;
    @XmlElement(name = "InternalCard")
    protected List<XmlInternalCard> internalCard;
    // Primitive, so a missing attribute reads as 0.
    @XmlAttribute(required = true)
    protected long guid;

    /**
     * 
     * @return Первый номер карты в диапазоне
     */
    public String getStart() {
        return start;
    }

    /**
     * 
     * @param value Первый номер карты в диапазоне
     */
    public void setStart(String value) {
        this.start = value;
    }

    /**
     * 
     * @return Число карт в диапазоне
     */
    public Long getCount() {
        return count;
    }

    /**
     * 
     * @param value Число карт в диапазоне
     */
    public void setCount(Long value) {
        this.count = value;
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
     * @return Описание диапазона, список ссылок на описания карт; ссылки указывают на содержимое тега InternalCard
     */
    public List<XmlInternalCard> getInternalCard() {
        if (internalCard == null) {
            // Created empty on first read. Callers add to this live list because there is no
            // setter.
            internalCard = new ArrayList<>();
        }
        return this.internalCard;
    }

    /**
     * 
     * @return guid Глобальный уникальный идендификатор диапазона присвоенный системой Колибри
     */
    public long getGuid() {
        return guid;
    }

    /**
     * 
     * @param value Глобальный уникальный идендификатор диапазона присвоенный системой Колибри
     */
    public void setGuid(long value) {
        this.guid = value;
    }

}
