package ru.vallera.discounts.datatypes;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB reads this registry to learn which classes it may create; each method returns a fresh,
 * empty instance with nothing preset.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create an instance of {@link XmlAdvertisingActionsCatalog }
     */
    public XmlAdvertisingActionsCatalog createXmlAdvertisingActionsCatalog() {
        return new XmlAdvertisingActionsCatalog();
    }

    /**
     * Create an instance of {@link XmlAdvertisingAction }
     */
    public XmlAdvertisingAction createXmlAdvertisingAction() {
        return new XmlAdvertisingAction();
    }

    /**
     * Create an instance of {@link XmlExternalConditions }
     */
    public XmlExternalConditions createXmlExternalConditions() {
        return new XmlExternalConditions();
    }

    /**
     * Create an instance of {@link XmlActionResults }
     */
    public XmlActionResults createXmlActionResults() {
        return new XmlActionResults();
    }

}
