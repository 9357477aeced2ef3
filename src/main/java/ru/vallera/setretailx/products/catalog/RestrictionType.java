package ru.vallera.setretailx.products.catalog;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for restriction-typeType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="restriction-typeType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="MAX_DISCOUNT_PERCENT"/>
 *     &lt;enumeration value="MIN_PRICE"/>
 *     &lt;enumeration value="SALE_DENIED"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "restriction-typeType")
@XmlEnum
public enum RestrictionType {

    MAX_DISCOUNT_PERCENT,
    MIN_PRICE,
    SALE_DENIED;

    /**
     * Returns the constant name, which is also the XML literal, so renaming a constant breaks
     * existing documents.
     */
    public String value() {
        return name();
    }

    /**
     * Matching is exact and case-sensitive. Unknown text throws IllegalArgumentException, and null
     * throws NullPointerException.
     */
    public static RestrictionType fromValue(String v) {
        return valueOf(v);
    }

}
