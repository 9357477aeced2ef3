package ru.vallera.setretailx.cash.settings.xml.datatypes;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Tag for set of module configuration
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="CommonConfig"&gt;
 *       &lt;attribute ref="settingsGroup"/&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "moduleConfig")
public class XmlModuleConfig
        extends XmlCommonConfig
        implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Kept separately from XmlModule's field of the same name, since the two types share only the
     * CommonConfig base.
     */
    @XmlAttribute
    protected XmlSettingsGroup settingsGroup;

    /**
     * Gets the value of the settingsGroup property.
     *
     * @return possible object is
     * {@link XmlSettingsGroup }
     * @see XmlSettingsGroup
     */
    public XmlSettingsGroup getSettingsGroup() {
        // Same defaulting rule as XmlModule: an absent attribute reads as UNDEFINED.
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

}
