/*
 * Holds one card range as XML attributes read and written through the fields: a required primitive
 * guid plus nullable wrapper values for the start, count and deleted flag.
 */
package ru.vallera.cards.xml.datatypes2;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "card-rangeType")
public class XmlCardRange implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlAttribute(required = true)
    protected long guid;
    /**
     * The Java name and the XML name differ here because the attribute is startField, so renaming
     * the field leaves the XML unchanged.
     */
    @XmlAttribute(name = "startField")
    protected String firstNumber;
    /**
     * The wrapper Long stays null when countField is absent, which is distinct from an explicit
     * count of 0.
     */
    @XmlAttribute(name = "countField")
    protected Long count;
    @XmlAttribute
    protected Boolean deleted;

    public long getGuid() {
        return guid;
    }

    public void setGuid(long value) {
        this.guid = value;
    }

    public String getFirstNumber() {
        return firstNumber;
    }

    public void setFirstNumber(String value) {
        this.firstNumber = value;
    }

    public Long getCount() {
        return count;
    }

    public void setCount(Long value) {
        this.count = value;
    }

    /**
     * Returns the stored Boolean, which is null when the attribute was absent, so unboxing it
     * directly throws NullPointerException.
     */
    public Boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(Boolean value) {
        this.deleted = value;
    }

}
