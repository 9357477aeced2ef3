/*
 * Holds a time window as two required string attributes, timeStart and timeEnd, stored verbatim
 * without parsing.
 */
package ru.vallera.ERPIntegration.discounts.model.xml.imp;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HoursActionConditionType")
public class HoursActionConditionType implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * No format check or ordering check is made. A window with timeStart after timeEnd is stored
     * as given.
     */
    @XmlAttribute(name = "timeStart", required = true)
    protected String timeStart;
    @XmlAttribute(name = "timeEnd", required = true)
    protected String timeEnd;

    public String getTimeStart() {
        return timeStart;
    }

    public void setTimeStart(String value) {
        this.timeStart = value;
    }

    public String getTimeEnd() {
        return timeEnd;
    }

    public void setTimeEnd(String value) {
        this.timeEnd = value;
    }
}
