package ru.vallera.discounts.datatypes;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * <complexType>
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="AdvertisingAction" type="{http://www.vallera.ru/discounts}AdvertisingActionType" maxOccurs="unbounded" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "advertisingActions" })
@XmlRootElement(name = "AdvertisingActions")
public class XmlAdvertisingActionsCatalog implements Serializable {

    private final static long serialVersionUID = 1L;
    // The root AdvertisingActions element holds each action as a repeated AdvertisingAction child,
    // in list order. An empty or null list marshals as an empty root element.
    @XmlElement(name = "AdvertisingAction")
    protected List<XmlAdvertisingAction> advertisingActions;

    /**
     * Gets the value of the advertisingActions property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the advertisingActions property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getAdvertisingActions().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link XmlAdvertisingAction }
     * 
     * 
     */
    public List<XmlAdvertisingAction> getAdvertisingActions() {
        // Created on first access so callers never get null. The returned list is the live field,
        // so adding to it changes what is marshalled.
        if (advertisingActions == null) {
            advertisingActions = new ArrayList<XmlAdvertisingAction>();
        }
        return this.advertisingActions;
    }

}
