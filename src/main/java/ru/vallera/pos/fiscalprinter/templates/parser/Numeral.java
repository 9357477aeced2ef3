/*
 * JAXB binding for a numeric constant read from a required value attribute into a BigDecimal.
 * Decimal input such as "0.1" is therefore held exactly rather than as a binary double.
 */
package ru.vallera.pos.fiscalprinter.templates.parser;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Числовая константа в арифметическом или логическом выражении.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "numeral")
public class Numeral {

    @XmlAttribute(required = true)
    protected BigDecimal value;

    public BigDecimal getValue() {
        return value;
    }

    public void setValue(BigDecimal value) {
        this.value = value;
    }
}
