/*
 * Maps the XML align attribute values to constants, and value() gives back the XML spelling.
 */
package ru.vallera.pos.fiscalprinter.templates.parser;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "aligns")
@XmlEnum
public enum Aligns {

    @XmlEnumValue("right")
    RIGHT("right"),
    @XmlEnumValue("left")
    LEFT("left"),
    @XmlEnumValue("center")
    CENTER("center");
    private final String value;

    Aligns(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive linear scan, so "center" returns CENTER, while "Center" or null throws
     * IllegalArgumentException.
     */
    public static Aligns fromValue(String v) {
        for (Aligns c: Aligns.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
