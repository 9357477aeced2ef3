package ru.vallera.cards.xml.datatypes;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for cardTypeType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cardTypeType", propOrder = {
    "internalCardType"
})
public class CardTypeType {

    // Each internal-card-type child element becomes one list entry, in document order.
    @XmlElement(name = "internal-card-type")
    protected List<InternalCardTypeType> internalCardType;

    /**
     * Gets the value of the internalCardType property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInternalCardType().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link InternalCardTypeType }
     *
     *
     */
    public List<InternalCardTypeType> getInternalCardType() {
        // Created on first access, so this getter never returns null. An empty list marshals to no
        // child elements.
        if (internalCardType == null) {
            internalCardType = new ArrayList<>();
        }
        return this.internalCardType;
    }

    public void setInternalCardType(List<InternalCardTypeType> internalCardType) {
        // Stores the given reference as is. If null is passed, the next getInternalCardType call
        // replaces it with a new empty list.
        this.internalCardType = internalCardType;
    }
}
