/*
 * JAXB binding for a link from a promotion to the leading promotion it depends on. Field access
 * maps the guid attribute directly onto the field.
 */
package ru.vallera.ERPIntegration.discounts.model.xml.imp;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Зависимость акции от другой (ведущей) акции - по её GUID.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dependenceType")
public class DependenceType implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * This attribute is optional, so an element without it unmarshals with guid set to null.
     */
    @XmlAttribute(name = "guid")
    protected Long guid;

    public Long getGuid() {
        return guid;
    }

    public void setGuid(Long value) {
        this.guid = value;
    }
}
