/*
 * Client sex values for XML: each is written as its own name, and fromValue throws on any other
 * string.
 */
package ru.vallera.cards.datatypes;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SexType")
@XmlEnum
public enum XmlSex {

    MALE,
    FEMALE,
    NOT_SPECIFIED;

    public String value() {
        return name();
    }

    public static XmlSex fromValue(String v) {
        return XmlSex.valueOf(v);
    }

}
