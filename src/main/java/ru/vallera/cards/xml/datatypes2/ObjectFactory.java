/*
 * Gives JAXB one factory method per complex type in the package; each method returns a new
 * instance from the no-argument constructor, so fields start at Java defaults or at their declared
 * initializers.
 */
package ru.vallera.cards.xml.datatypes2;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * The registry annotation lets a JAXB context built for the package find these factory methods.
 */
@XmlRegistry
public class ObjectFactory {

    public XmlInternalCard createXmlInternalCard() {
        return new XmlInternalCard();
    }

    public XmlCardRange createXmlCardRange() {
        return new XmlCardRange();
    }

    public XmlInternalCardType createXmlInternalCardType() {
        return new XmlInternalCardType();
    }

    public XmlClient createXmlClient() {
        return new XmlClient();
    }

    public XmlCardsCatalog createXmlCardsCatalog() {
        return new XmlCardsCatalog();
    }

    public XmlPurchaseAccumulation createXmlPurchaseAccumulation() {
        return new XmlPurchaseAccumulation();
    }

    public XmlBonusAccount createXmlBonusAccount() {
        return new XmlBonusAccount();
    }

}
