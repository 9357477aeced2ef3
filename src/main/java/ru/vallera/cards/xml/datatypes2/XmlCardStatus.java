/*
 * Card statuses exchanged by constant name: value() returns name(), and fromValue() uses valueOf,
 * so unknown text or null throws.
 */
package ru.vallera.cards.xml.datatypes2;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "card-statusType")
@XmlEnum
public enum XmlCardStatus {

    CREATE,
    ACTIVE,
    BLOCKED,
    INACTIVE,
    USED,
    PRE_ACTIVE,
    PRE_USED,
    PRE_DEACTIVE;

    public String value() {
        return name();
    }

    public static XmlCardStatus fromValue(String v) {
        return valueOf(v);
    }

}
