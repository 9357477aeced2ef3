/*
 * Binds inequationType's two values, MORE and LESS, using the constant names as XML text;
 * fromValue throws on any other text.
 */
package ru.vallera.ERPIntegration.discounts.model.xml.imp;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "inequationType")
@XmlEnum
public enum XmlInequationType {

    MORE,
    LESS;

    public String value() {
        return    name();
    }

    public static XmlInequationType fromValue(String v) {
        return valueOf(v);
    }

}
