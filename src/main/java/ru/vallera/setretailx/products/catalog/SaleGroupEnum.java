package ru.vallera.setretailx.products.catalog;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for sale-group-typeType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="sale-group-typeType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="LOYAL"/>
 *     &lt;enumeration value="MENU"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "sale-group-typeType")
@XmlEnum
public enum SaleGroupEnum {

    LOYAL,
    MENU;

    /**
     * Returns the constant name, which is the XML literal LOYAL or MENU.
     */
    public String value() {
        return name();
    }

    /**
     * Unknown text throws IllegalArgumentException, and null throws NullPointerException.
     */
    public static SaleGroupEnum fromValue(String v) {
        return valueOf(v);
    }

}
