/*
 * JAXB enum for the arithmetic operation key, mapping the XML strings add, sub, mul and div to
 * constants. value() returns the XML string, and fromValue converts back by linear search.
 */
package ru.vallera.pos.fiscalprinter.templates.parser;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Арифметические операции функции (атрибут key элемента operation).
 */
@XmlType(name = "arithmeticOperations")
@XmlEnum
public enum ArithmeticOperations {
    @XmlEnumValue("add")
    ADD("add"),
    @XmlEnumValue("sub")
    SUB("sub"),
    @XmlEnumValue("mul")
    MUL("mul"),
    @XmlEnumValue("div")
    DIV("div");

    private final String value;

    ArithmeticOperations(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive: "add" gives ADD, while "ADD", null or any unknown
     * string throws IllegalArgumentException with that string as its message.
     */
    public static ArithmeticOperations fromValue(String v) {
        for (ArithmeticOperations c: ArithmeticOperations.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
