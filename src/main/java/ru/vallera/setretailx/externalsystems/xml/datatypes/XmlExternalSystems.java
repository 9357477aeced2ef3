package ru.vallera.setretailx.externalsystems.xml.datatypes;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * This class is a container for the whole "external systems" data of the exchange file.
 * It contains the data for the bank(s) and service provider(s) specified in the whole exchange file
 * and is the root element as well.
 * 
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="bank" type="{http://vallera.ru/setretailx/external/systems}bankType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="service-provider" type="{http://vallera.ru/setretailx/external/systems}service-providerType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "banks", "serviceProviders" })
@XmlRootElement(name = "external-systems")
public class XmlExternalSystems implements Serializable {

	// Serialized form is versioned by hand, independently of the XML schema.
	private static final long serialVersionUID = 1L;
	
	// Banks are repeated bank elements directly under the root, with no wrapper. propOrder always
	// writes them before service providers.
	@XmlElement(name = "bank")
	protected List<XmlBank> banks;
	// Repeated service-provider elements; an empty or null list writes no element at all.
	@XmlElement(name = "service-provider")
	protected List<XmlServiceProvider> serviceProviders;

	/**
	 * Gets the value of the banks property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned
	 * list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the banks property.
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getBanks().add(newItem);
	 * </pre>
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link XmlBank }
	 * 
	 * 
	 */
	public List<XmlBank> getBanks() {
		// A document with no bank elements leaves this null. The created list is stored, so items
		// added to it are marshalled.
		if (banks == null) {
			banks = new ArrayList<>();
		}
		return this.banks;
	}

	/**
	 * Gets the value of the serviceProviders property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned
	 * list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the serviceProviders
	 * property.
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getServiceProviders().add(newItem);
	 * </pre>
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link XmlServiceProvider }
	 * 
	 * 
	 */
	public List<XmlServiceProvider> getServiceProviders() {
		// A document with no service-provider elements leaves this null. The created list is
		// stored, so items added to it are marshalled.
		if (serviceProviders == null) {
			serviceProviders = new ArrayList<>();
		}
		return this.serviceProviders;
	}

}
