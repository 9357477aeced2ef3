package ru.vallera.setretailx.cash.settings.xml.datatypes;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Group to divide plugins configuration into logical parts
 * <pre>
 * &lt;simpleType name="SettingsGroup"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="main"/&gt;
 *     &lt;enumeration value="equipment"/&gt;
 *     &lt;enumeration value="bank"/&gt;
 *     &lt;enumeration value="service"/&gt;
 *     &lt;enumeration value="all"/&gt;
 *     &lt;enumeration value="undefined"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 *
 */
@XmlType(name = "SettingsGroup")
@XmlEnum
public enum XmlSettingsGroup {

    /**
     * The XML forms are lower case, so Enum.valueOf("main") fails. Convert document text with
     * fromValue instead.
     */
    @XmlEnumValue("main") MAIN("main"),
    @XmlEnumValue("equipment") EQUIPMENT("equipment"),
    @XmlEnumValue("bank") BANK("bank"),
    @XmlEnumValue("service") SERVICE("service"),
    @XmlEnumValue("all") ALL("all"),
    /**
     * The getters also return UNDEFINED when the settingsGroup attribute is absent.
     */
    @XmlEnumValue("undefined") UNDEFINED("undefined");
    private final String value;

    XmlSettingsGroup(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive. Null or unknown text throws IllegalArgumentException.
     */
    public static XmlSettingsGroup fromValue(String v) {
        for (XmlSettingsGroup c: XmlSettingsGroup.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
