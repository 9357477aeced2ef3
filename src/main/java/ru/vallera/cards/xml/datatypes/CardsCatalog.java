package ru.vallera.cards.xml.datatypes;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "client"
})
@XmlRootElement(name = "cards-catalog")
public class CardsCatalog {

    // There is no XmlElement annotation, so each entry is written as a child element named client
    // under the cards-catalog root.
    protected List<ClientType> client;

    /**
     * Gets the value of the client property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the client property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getClient().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ClientType }
     *
     *
     */
    public List<ClientType> getClient() {
        // Created on first access, so the getter never returns null. Callers add clients through
        // this live list.
        if (client == null) {
            client = new ArrayList<>();
        }
        return this.client;
    }

}
