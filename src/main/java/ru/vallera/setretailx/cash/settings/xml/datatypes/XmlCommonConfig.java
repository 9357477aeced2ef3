package ru.vallera.setretailx.cash.settings.xml.datatypes;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Common configuration tag containing settings information.
 *
 * <pre>
 * &lt;complexType name="CommonConfig"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="property" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="description" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="visible" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommonConfig", propOrder = {"properties"})
@XmlSeeAlso({
        // Lets JAXB bind these subclasses when a context is built from the base type. A new
        // subclass must be listed here too.
        XmlModule.class,
        XmlModuleConfig.class,
        XmlPlugin.class
})
public class XmlCommonConfig implements Serializable {

    private static final long serialVersionUID = 1L;
    // Child property elements of module, moduleConfig and plugin. As superclass content, they are
    // written before any subclass elements.
    @XmlElement(name = "property")
    protected List<XmlProperty> properties;
    @XmlAttribute
    protected String description;
    // Boxed, so an absent attribute stays null and is omitted again on marshal. Only the getter
    // treats absence as false.
    @XmlAttribute
    protected Boolean visible;

    /**
     * Gets the value of the property property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the property property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProperties().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link XmlProperty }
     *
     *
     */
    public List<XmlProperty> getProperties() {
        // Created on first access, so reading alone can turn a null field into an empty list.
        // Either way it marshals to no property elements.
        if (properties == null) {
            properties = new ArrayList<>();
        }
        return this.properties;
    }

    /**
     * Gets the value of the description property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the visible property.
     *
     * @return true if configuration should be displayed on UI
     *     possible object is
     *     {@link Boolean }
     *
     */
    public boolean isVisible() {
        // A missing visible attribute means hidden: only an explicit visible="true" shows the
        // configuration. Because JAXB reads the field directly, this default is never written back
        // out.
        if (visible == null) {
            return false;
        } else {
            return visible;
        }
    }

    /**
     * Sets the value of the visible property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setVisible(Boolean value) {
        this.visible = value;
    }

}
