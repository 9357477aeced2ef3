/*
 * JAXB binding for a boolean constant held in a required value attribute. The class name shadows
 * java.lang.Boolean for code in this package that does not use the fully qualified name.
 */
package ru.vallera.pos.fiscalprinter.templates.parser;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Логическая константа (элемент boolean) в условии.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "boolean")
public class Boolean {

    /**
     * As a primitive, the field reads false when the attribute is missing.
     */
    @XmlAttribute(required = true)
    protected boolean value;

    public boolean isValue() {
        return value;
    }

    public void setValue(boolean value) {
        this.value = value;
    }
}
