/*
 * Maps the setValueTypeType XML string, whose single allowed value is fixedPrice, to an enum
 * constant.
 */
package ru.vallera.ERPIntegration.discounts.model.xml.imp;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "setValueTypeType")
@XmlEnum
public enum SetValueTypeType {

    @XmlEnumValue("fixedPrice")
    FIXED_PRICE("fixedPrice");
    private final String value;

    SetValueTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The comparison is exact and case-sensitive; null or any other text throws
     * IllegalArgumentException carrying that text.
     */
    public static SetValueTypeType fromValue(String v) {
        for (SetValueTypeType c: SetValueTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
