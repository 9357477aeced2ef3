package ru.vallera.setretailx.cash.settings.xml.datatypes;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the ru.vallera.setretailx.cash.settings.xml.datatypes
 * package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory {
        
    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: ru.vallera.setretailx.cash.settings.xml.datatypes
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link XmlModuleConfig }
     */
    public XmlModuleConfig createXmlModuleConfig() {
        // Each factory returns a new empty instance. Its list properties stay null until their
        // getter first runs.
        return new XmlModuleConfig();
    }

    /**
     * Create an instance of {@link XmlPlugin }
     */
    public XmlPlugin createXmlPlugin() {
        return new XmlPlugin();
    }

    /**
     * Create an instance of {@link XmlModule }
     */
    public XmlModule createXmlModule() {
        return new XmlModule();
    }

    /**
     * Create an instance of {@link XmlProperty }
     */
    public XmlProperty createXmlProperty() {
        return new XmlProperty();
    }

    /**
     * Create an instance of {@link XmlCommonConfig }
     */
    public XmlCommonConfig createXmlCommonConfig() {
        // CommonConfig is the shared base of module, moduleConfig and plugin. It has no root
        // element of its own, so an instance cannot be marshalled alone without wrapping it in a
        // JAXBElement.
        return new XmlCommonConfig();
    }
    /**
     * Create an instance of {@link XmlCashSettings }
     */
    public XmlCashSettings createXmlCashSettings() {
        // The cashSettings root. A complete settings document is read into and written from this
        // type.
        return new XmlCashSettings();
    }
}
