/*
 * Card states as XML text: value returns the constant's name, and fromValue throws
 * IllegalArgumentException for any other string.
 */
package ru.vallera.cards.datatypes;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CardStatusType")
@XmlEnum
public enum XmlCardStatus {

    NONE,
    ACTIVE,
    BLOCKED,
    INACTIVE,
    USED;

    public String value() {
        return name();
    }

    public static XmlCardStatus fromValue(String v) {
        return XmlCardStatus.valueOf(v);
    }

}
