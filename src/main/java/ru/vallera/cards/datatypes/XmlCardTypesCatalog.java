/*
 * The root CardTypes element holds the list of internal card types, which JAXB reads and writes
 * through fields rather than getters.
 */
package ru.vallera.cards.datatypes;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "internalCardTypes"
})
@XmlRootElement(name = "CardTypes")
public class XmlCardTypesCatalog implements Serializable {

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "InternalCardType")
    protected List<XmlInternalCardType> internalCardTypes;

    // Creates the list on the first call, so callers can add to the live list returned; with no
    // InternalCardType elements it is empty, never null.
    public List<XmlInternalCardType> getInternalCardTypes() {
        if (internalCardTypes == null) {
            internalCardTypes = new ArrayList<>();
        }
        return this.internalCardTypes;
    }

}
