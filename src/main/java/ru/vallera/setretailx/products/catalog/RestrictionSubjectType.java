package ru.vallera.setretailx.products.catalog;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for restriction-subject-typeType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="restriction-subject-typeType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="GOOD"/>
 *     &lt;enumeration value="GOOD_GROUP"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "restriction-subject-typeType")
@XmlEnum
public enum RestrictionSubjectType {

    GOOD,
    GOOD_GROUP;

    /**
     * Returns the constant name, which is also the XML literal, so renaming a constant changes the
     * accepted XML.
     */
    public String value() {
        return name();
    }

    /**
     * Unknown text throws IllegalArgumentException, and null throws NullPointerException.
     */
    public static RestrictionSubjectType fromValue(String v) {
        return valueOf(v);
    }

}
