package ru.vallera.setretailx.externalsystems.xml.datatypes;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * ru.vallera.setretailx.externalsystems.xml.datatypes package.
 * <p>
 * An ObjectFactory allows you to programmatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package:
	 * ru.vallera.setretailx.externalsystems.xml.datatypes
	 * 
	 */
	public ObjectFactory() {
	}


	/**
	 * Create an instance of {@link XmlServiceType }
	 * 
	 */
	public XmlServiceType createXmlServiceType() {
		// A JAXBContext created from this package name finds the bound classes through this
		// @XmlRegistry. Each bound type keeps a create method here.
		return new XmlServiceType();
	}

	/**
	 * Create an instance of {@link XmlProcessing }
	 * 
	 */
	public XmlProcessing createXmlProcessing() {
		return new XmlProcessing();
	}

	/**
	 * Create an instance of {@link XmlProperty }
	 * 
	 */
	public XmlProperty createXmlProperty() {
		return new XmlProperty();
	}

	/**
	 * Create an instance of {@link XmlBank }
	 * 
	 */
	public XmlBank createXmlBank() {
		return new XmlBank();
	}

	/**
	 * Create an instance of {@link XmlProcessingProvider }
	 * 
	 */
	public XmlProcessingProvider createXmlProcessingProvider() {
		return new XmlProcessingProvider();
	}

	/**
	 * Create an instance of {@link XmlExternalSystems }
	 * 
	 */
	public XmlExternalSystems createXmlExternalSystems() {
		// The only class bound to a root element, which the transformer's cast relies on.
		return new XmlExternalSystems();
	}

	/**
	 * Create an instance of {@link XmlServiceProvider }
	 * 
	 */
	public XmlServiceProvider createXmlServiceProvider() {
		return new XmlServiceProvider();
	}

}
