/*
 * Maps the font attribute of a line to one of five print styles, with value() returning the XML
 * spelling, e.g. DOUBLEWIDTH gives "doublewidth".
 */
package ru.vallera.pos.fiscalprinter.templates.parser;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "font")
@XmlEnum
public enum Font {

    @XmlEnumValue("normal")
    NORMAL("normal"),
    @XmlEnumValue("doubleheight")
    DOUBLEHEIGHT("doubleheight"),
    @XmlEnumValue("doublewidth")
    DOUBLEWIDTH("doublewidth"),
    @XmlEnumValue("small")
    SMALL("small"),
    @XmlEnumValue("underline")
    UNDERLINE("underline");
    private final String value;

    Font(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Inverse of value(): returns the constant whose string equals v exactly, and otherwise throws
     * IllegalArgumentException, including for null.
     */
    public static Font fromValue(String v) {
        for (Font c: Font.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
