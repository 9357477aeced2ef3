package ru.vallera.discounts.datatypes;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ExternalConditionsType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * <complexType name="ExternalConditionsType">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="ExternalCondition" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExternalConditionsType", propOrder = { "externalCondition" })
public class XmlExternalConditions implements Serializable {

    private final static long serialVersionUID = 1L;
    // Zero or more conditions are allowed. Duplicates are kept as separate elements.
    @XmlElement(name = "ExternalCondition")
    protected List<String> externalCondition;

    /**
     * Gets the value of the externalCondition property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the externalCondition property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getExternalCondition().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getExternalCondition() {
        // Created on first access so callers never get null. The list is the live field, and each
        // string becomes one ExternalCondition element, in order.
        if (externalCondition == null) {
            externalCondition = new ArrayList<String>();
        }
        return this.externalCondition;
    }

}
