package ru.vallera.setretailx.cash.settings.xml.datatypes;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * This tag contains settings for a specific module and its dependences
 *
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="CommonConfig"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="plugin" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute ref="settingsGroup"/&gt;
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"plugins"})
@XmlRootElement(name = "module")
public class XmlModule
        extends XmlCommonConfig
        implements Serializable {

    private static final long serialVersionUID = 1L;
    // Child plugin elements. Since JAXB writes superclass content first, they follow the inherited
    // property elements.
    @XmlElement(name = "plugin")
    protected List<XmlPlugin> plugins;
    // Null when the attribute is absent; only the getter substitutes UNDEFINED.
    @XmlAttribute
    protected XmlSettingsGroup settingsGroup;
    // The required flag is not enforced when unmarshalling without schema validation, so a module
    // lacking a name reads in with a null name.
    @XmlAttribute(required = true)
    protected String name;

    /**
     * Gets the value of the plugin property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the plugin property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPlugins().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link XmlPlugin }
     *
     *
     */
    public List<XmlPlugin> getPlugins() {
        // Created on first access and never null afterwards. An empty list writes no plugin
        // elements.
        if (plugins == null) {
            plugins = new ArrayList<>();
        }
        return this.plugins;
    }

    /**
     * Gets the value of the settingsGroup property.
     *
     * @return possible object is
     * {@link XmlSettingsGroup }
     * @see XmlSettingsGroup
     */
    public XmlSettingsGroup getSettingsGroup() {
        // An absent attribute reads as UNDEFINED, so callers cannot tell it apart from an explicit
        // "undefined". The field itself stays null.
        if (settingsGroup == null) {
            return XmlSettingsGroup.UNDEFINED;
        } else {
            return settingsGroup;
        }
    }

    /**
     * Sets the value of the settingsGroup property.
     *
     * @param value allowed object is
     *              {@link XmlSettingsGroup }
     * @see XmlSettingsGroup
     */
    public void setSettingsGroup(XmlSettingsGroup value) {
        this.settingsGroup = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

}
