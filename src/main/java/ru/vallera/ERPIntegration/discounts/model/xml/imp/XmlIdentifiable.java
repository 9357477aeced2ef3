/*
 * General JAXB reference to a catalogue object by its string code, under the schema type name
 * identifiableType. Field access binds the id attribute directly.
 */
package ru.vallera.ERPIntegration.discounts.model.xml.imp;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Ссылка на объект справочника (группа, производитель, отдел, страна, группа продаж) по его коду.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "identifiableType")
public class XmlIdentifiable implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * The id is required and is held as text, so codes with leading zeros or letters pass through
     * unchanged.
     */
    @XmlAttribute(name = "id", required = true)
    protected String id;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }
}
