/*
 * Maps the three allowed string values of the actionModeType XML type to Java constants and back.
 * JAXB uses the XmlEnumValue strings, and fromValue serves other Java code.
 */
package ru.vallera.ERPIntegration.discounts.model.xml.imp;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "actionModeType")
@XmlEnum
public enum ActionModeType {

    @XmlEnumValue("automatic")
    AUTOMATIC("automatic"),
    @XmlEnumValue("manual")
    MANUAL("manual"),
    @XmlEnumValue("unconditional")
    UNCONDITIONAL("unconditional");
    /**
     * The exact XML string for the constant. value() returns it, and fromValue compares against
     * it.
     */
    private final String value;

    ActionModeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants in order and compares strings case-sensitively. "Manual" matches nothing
     * and neither does null, so both throw IllegalArgumentException with the input as the message.
     */
    public static ActionModeType fromValue(String v) {
        for (ActionModeType c : ActionModeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
