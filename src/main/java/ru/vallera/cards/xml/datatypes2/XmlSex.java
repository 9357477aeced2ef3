/*
 * Sex values mapped by constant name; fromValue() passes the text to valueOf, so only the five
 * exact constant names are accepted.
 */
package ru.vallera.cards.xml.datatypes2;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "sexType")
@XmlEnum
public enum XmlSex {

    MALE,
    FEMALE,
    FORMER_MALE,
    FORMER_FEMALE,
    UNSPECIFIED;

    public String value() {
        return name();
    }

    public static XmlSex fromValue(String v) {
        return valueOf(v);
    }

}
