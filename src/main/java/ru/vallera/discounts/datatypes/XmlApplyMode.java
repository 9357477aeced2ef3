package ru.vallera.discounts.datatypes;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ApplyModeType.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * <simpleType name="ApplyModeType">
 *   <restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     <enumeration value="AUTOMATIC"/>
 *     <enumeration value="MANUAL"/>
 *     <enumeration value="UNCONDITIONAL"/>
 *   </restriction>
 * </simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ApplyModeType")
@XmlEnum
public enum XmlApplyMode {

    AUTOMATIC, MANUAL, UNCONDITIONAL;

    public String value() {
        return name();
    }

    /**
     * valueOf needs the exact constant name. Lowercase or unknown text throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static XmlApplyMode fromValue(String v) {
        return valueOf(v);
    }

}
