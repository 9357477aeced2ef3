/*
 * JAXB enum for the logical operation key: and, or and not, plus the six comparisons eq, ne, gt,
 * ge, lt and le. value() returns the XML string, and fromValue maps a string back to its constant.
 */
package ru.vallera.pos.fiscalprinter.templates.parser;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Логические операции условия (атрибут key элемента operand).
 */
@XmlType(name = "logicalOperations")
@XmlEnum
public enum LogicalOperations {
    @XmlEnumValue("and")
    AND("and"),
    @XmlEnumValue("or")
    OR("or"),
    @XmlEnumValue("not")
    NOT("not"),
    @XmlEnumValue("eq")
    EQ("eq"),
    @XmlEnumValue("ne")
    NE("ne"),
    @XmlEnumValue("gt")
    GT("gt"),
    @XmlEnumValue("ge")
    GE("ge"),
    @XmlEnumValue("lt")
    LT("lt"),
    @XmlEnumValue("le")
    LE("le");

    private final String value;

    LogicalOperations(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear, case-sensitive search over all nine constants: "ge" gives GE, while "GE", null or
     * any unknown string throws IllegalArgumentException with that string as its message.
     */
    public static LogicalOperations fromValue(String v) {
        for (LogicalOperations c: LogicalOperations.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
