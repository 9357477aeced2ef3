/*
 * Lists the seven allowed value-type strings of calculation-action-resultType; each constant's
 * name is its XML text.
 */
package ru.vallera.ERPIntegration.discounts.model.xml.imp;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "calculation-action-result-typeType")
@XmlEnum
public enum XmlDiscountActionResultType {

    PERCENT,
    FIXSUMM,
    ROUND,
    DISCCARD,
    CATALOG_PRICE,
    COUPON,
    PAYMENT_TYPE_PERCENT;

    public String value() {
        return  name();
    }

    /**
     * valueOf is case-sensitive, throwing IllegalArgumentException on unknown text and
     * NullPointerException on null.
     */
    public static XmlDiscountActionResultType fromValue(String v) {
        return valueOf(v);
    }

}
