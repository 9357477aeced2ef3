package ru.vallera.setretailx.cash.settings.xml.datatypes;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Type of a setting value, by default - STRING
 *
 * <pre>
 * &lt;simpleType name="SettingsType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="string"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 *
 */
@XmlType(name = "SettingsType")
@XmlEnum
public enum XmlSettingsType {

    /**
     * The XML value is "string". Renaming the Java constant does not change the schema, but
     * changing the annotation does.
     */
    @XmlEnumValue("string") STRING

}
