/*
 * Line cell whose content is the fixed string in its required value attribute, bound by JAXB
 * through direct field access.
 */
package ru.vallera.pos.fiscalprinter.templates.parser;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Ячейка строки с постоянным текстом.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "text")
public class Text extends LineCell {

    @XmlAttribute(required = true)
    protected String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
