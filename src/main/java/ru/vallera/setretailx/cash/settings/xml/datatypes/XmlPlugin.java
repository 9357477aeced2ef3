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
 * Plugin tag contains information about plugin name, type and settings
 *
 *
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="CommonConfig"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="plugin" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute ref="type"/&gt;
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="override" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"plugins"})
@XmlRootElement(name = "plugin")
public class XmlPlugin
        extends XmlCommonConfig
        implements Serializable {

    private static final long serialVersionUID = 1L;
    // Plugins nest recursively, each holding further plugin elements of the same type.
    @XmlElement(name = "plugin")
    protected List<XmlPlugin> plugins;
    // Null when absent; the getter reports NATIVE instead.
    @XmlAttribute
    protected XmlPluginType type;
    // Required only by the schema. Without validation, a missing name unmarshals as null.
    @XmlAttribute(required = true)
    protected String name;
    // Boxed, so an absent attribute stays absent on marshal; the getter treats it as false.
    @XmlAttribute
    protected Boolean override;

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
        // Created on first access and never null afterwards.
        if (plugins == null) {
            plugins = new ArrayList<>();
        }
        return this.plugins;
    }

    /**
     * Gets the value of the type property.
     *
     * @return possible object is
     * {@link XmlPluginType }
     * @see XmlPluginType
     */
    public XmlPluginType getType() {
        // A plugin without a type attribute is treated as native.
        if (type == null) {
            return XmlPluginType.NATIVE;
        } else {
            return type;
        }
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is
     *              {@link XmlPluginType }
     * @see XmlPluginType
     */
    public void setType(XmlPluginType value) {
        this.type = value;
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

    /**
     * Gets the value of the override property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public boolean isOverride() {
        // Only an explicit override="true" yields true.
        if (override == null) {
            return false;
        } else {
            return override;
        }
    }

    /**
     * Sets the value of the override property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setOverride(Boolean value) {
        this.override = value;
    }

}
