/*
 * Maps the filler and prefix attribute values of a cell to constants; the padding character for
 * each is not defined in this type.
 */
package ru.vallera.pos.fiscalprinter.templates.parser;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "fillers")
@XmlEnum
public enum Fillers {

    @XmlEnumValue("space")
    SPACE("space"),
    @XmlEnumValue("star")
    STAR("star"),
    @XmlEnumValue("equalsign")
    EQUALSIGN("equalsign"),
    @XmlEnumValue("dash")
    DASH("dash"),
    @XmlEnumValue("point")
    POINT("point");
    private final String value;

    Fillers(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match over all five constants; an unknown or null name throws
     * IllegalArgumentException carrying that name.
     */
    public static Fillers fromValue(String v) {
        for (Fillers c: Fillers.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
