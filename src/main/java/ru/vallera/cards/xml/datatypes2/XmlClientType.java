/*
 * Client kinds mapped to XML by constant name; fromValue() throws IllegalArgumentException for any
 * other text.
 */
package ru.vallera.cards.xml.datatypes2;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "typeClient")
@XmlEnum
public enum XmlClientType {

    PRIVATE, JURISTIC_PERSON;

    public String value() {
        return name();
    }

    public static XmlClientType fromValue(String v) {
        return valueOf(v);
    }

}
