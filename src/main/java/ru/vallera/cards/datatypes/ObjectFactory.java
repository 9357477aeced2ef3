/*
 * Gives JAXB one create method per card data class, and each returns a new object with default
 * field values.
 */
package ru.vallera.cards.datatypes;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {


    public ObjectFactory() {
    }

    public XmlInternalCardType createXmlInternalCardType() {
        return new XmlInternalCardType();
    }

    public XmlClient createXmlClient() {
        return new XmlClient();
    }

    public XmlPassport createXmlPassport() {
        return new XmlPassport();
    }

    public XmlInternalCard createXmlInternalCard() {
        return new XmlInternalCard();
    }

    public XmlCardTypesCatalog createXmlCardTypesCatalog() {
        return new XmlCardTypesCatalog();
    }

    public XmlInternalCardRange createXmlInternalCardRange() {
        return new XmlInternalCardRange();
    }

}
