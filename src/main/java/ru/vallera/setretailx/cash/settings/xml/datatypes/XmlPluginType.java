package ru.vallera.setretailx.cash.settings.xml.datatypes;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Plugin type specifies plugin implementation type, by default - NATIVE
 *
 * <pre>
 * &lt;simpleType name="PluginType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="native"/&gt;
 *     &lt;enumeration value="jpos"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 *
 */
@XmlType(name = "PluginType")
@XmlEnum
public enum XmlPluginType {

    /**
     * The XML forms are lower case, so Enum.valueOf("native") fails. Convert document text with
     * fromValue instead.
     */
    @XmlEnumValue("native") NATIVE("native"), @XmlEnumValue("jpos") JPOS("jpos");
    private final String value;

    XmlPluginType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive. Null, "JPOS" or any unknown text throws
     * IllegalArgumentException.
     */
    public static XmlPluginType fromValue(String v) {
        for (XmlPluginType c: XmlPluginType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
