/*
 * JAXB binding for a logical element of a condition; it holds only the string name from its
 * required value attribute. Nothing here resolves that name to an actual value.
 */
package ru.vallera.pos.fiscalprinter.templates.parser;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Логический элемент документа (имя поля с логическим значением) в условии.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "logicalElement")
public class LogicalElement {

    /**
     * The name is stored exactly as written in the XML, with no check that it is non-empty.
     */
    @XmlAttribute(required = true)
    protected String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
