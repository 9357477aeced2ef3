/*
 * JAXB binding that names a catalogue product group by its code. The id attribute is bound
 * straight onto the field.
 */
package ru.vallera.ERPIntegration.discounts.model.xml.imp;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Группа товаров справочника, на которую действует скидка, - по её коду.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "groupType")
public class GroupType implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * The attribute is declared required, unlike the guid attributes of the reference bindings
     * nearby. The code is kept as a String, so it is never parsed as a number.
     */
    @XmlAttribute(name = "id", required = true)
    protected String id;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }
}
