package ru.vallera.ERPIntegration.feedback.model.xml.imp;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * 
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the ru.vallera.ERPIntegration.feedback.model.xml.imp package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 */
@XmlRegistry
public class ObjectFactory{

	
	/**
	 * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ru.vallera.ERPIntegration.feedback.model.xml.imp
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link PackageStatusResponse }
	 * 
	 */
	public PackageStatusResponse createPackageStatusResponse() {
		// A JAXBContext built from this package name registers the types returned by these
		// methods. With no element declarations here, only classes with @XmlRootElement can appear
		// as document roots: package-status-request, package-status-response and xmlGetstatus.
		return new PackageStatusResponse();
	}

	/**
	 * Create an instance of {@link TransportPackage }
	 * 
	 */
	public TransportPackage createTransportPackage() {
		return new TransportPackage();
	}

	/**
	 * Create an instance of {@link XmlGetstatus }
	 * 
	 */
	public XmlGetstatus createXmlGetstatus() {
		return new XmlGetstatus();
	}

	/**
	 * Create an instance of {@link PackageStatusRequest }
	 * 
	 */
	public PackageStatusRequest createPackageStatusRequest() {
		return new PackageStatusRequest();
	}

	
	/**
	 * Create an instance of {@link Ti }
	 * 
	 */
	public Ti createTi() {
		// Every factory method returns an empty object: attributes are null and list fields stay
		// null until their getter is first called.
		return new Ti();
	}

	/**
	 * Create an instance of {@link InvalidProductInfo }
	 * 
	 */
	public InvalidProductInfo createInvalidProductInfo() {
		return new InvalidProductInfo();
	}

	/**
	 * Create an instance of {@link InvalidCardInfo }
	 * 
	 */
	public InvalidCardInfo createInvalidCardInfo() {
		return new InvalidCardInfo();
	}

	/**
	 * Create an instance of {@link InvalidAdvertisingActionInfo }
	 * 
	 */
	public InvalidAdvertisingActionInfo createInvalidAdvertisingActionInfo() {
		return new InvalidAdvertisingActionInfo();
	}

	/**
	 * Create an instance of {@link InvalidCashUserInfo }
	 * 
	 */
	public InvalidCashUserInfo createInvalidCashUserInfo() {
		return new InvalidCashUserInfo();
	}
}
