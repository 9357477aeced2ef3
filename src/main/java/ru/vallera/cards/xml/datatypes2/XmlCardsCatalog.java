/*
 * Root cards-catalog element carrying three repeated child lists, written in the fixed order card
 * types, cards, then bonus accounts. JAXB fills the fields directly. Code that builds a catalog
 * has no setters and instead adds to the live lists the getters return, which are created on first
 * access.
 */
package ru.vallera.cards.xml.datatypes2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An empty type name makes the type anonymous and tied to the root element; propOrder must list
 * every element field by its Java name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "internalCardTypes", "internalCards", "bonusAccounts" })
@XmlRootElement(name = "cards-catalog")
public class XmlCardsCatalog implements Serializable {
    
    private static final long serialVersionUID = 1L;
    @XmlElement(name = "internal-card-type")
    protected List<XmlInternalCardType> internalCardTypes;
    @XmlElement(name = "internal-card")
    protected List<XmlInternalCard> internalCards;
    @XmlElement(name = "bonus-account")
    protected List<XmlBonusAccount> bonusAccounts;

    /**
     * Gets the value of the internalCardTypes property.
     * 
     * 
     */
    public List<XmlInternalCardType> getInternalCardTypes() {
        // Lazily creates and stores the list, so an absent section yields an empty list rather
        // than null, and every later call returns that same list.
        if (internalCardTypes == null) {
            internalCardTypes = new ArrayList<XmlInternalCardType>();
        }
        return internalCardTypes;
    }

    /**
     * Gets the value of the internalCards property.
     * 
     * 
     */
    public List<XmlInternalCard> getInternalCards() {
        if (internalCards == null) {
            internalCards = new ArrayList<XmlInternalCard>();
        }
        return internalCards;
    }

    /**
     * Gets the value of the bonusAccounts property.
     * 
     * 
     * 
     * 
     */
    public List<XmlBonusAccount> getBonusAccounts() {
        if (bonusAccounts == null) {
            bonusAccounts = new ArrayList<XmlBonusAccount>();
        }
        return bonusAccounts;
    }

}
