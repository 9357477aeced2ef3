/*
 * Card type colors exchanged by constant name; value() returns name(), and fromValue() delegates
 * to valueOf, which throws on unknown names.
 */
package ru.vallera.cards.xml.datatypes2;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "colorType")
@XmlEnum
public enum XmlColor {

    RED,
    GREEN,
    BLUE,
    YELLOW,
    BROWN,
    ORANGE,
    GREY,
    WHITE,
    GOLD,
    SILVER,
    BRONZE,
    PLATINUM,
    COPPER,
    IRON;

    public String value() {
        return name();
    }

    public static XmlColor fromValue(String v) {
        return valueOf(v);
    }
}
