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
 * Java class for ActionResultsType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * <complexType name="ActionResultsType">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="ActionResult" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActionResultsType", propOrder = { "actionResult" })
public class XmlActionResults implements Serializable {

    private final static long serialVersionUID = 1L;
    // Each string is written as one repeated ActionResult element, in list order. An empty list
    // writes no ActionResult elements, which matches minOccurs=0.
    @XmlElement(name = "ActionResult")
    protected List<String> actionResult;

    /**
     * Gets the value of the actionResult property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the actionResult property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getActionResult().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getActionResult() {
        // Created on first access so callers never get null. When the ActionResults element has no
        // children, the field stays null until this getter runs.
        if (actionResult == null) {
            actionResult = new ArrayList<String>();
        }
        return this.actionResult;
    }

}
