package ru.vallera.setretailx.cash.settings.xml.datatypes;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A root element of the cash settings
 *
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="module"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>

 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"modules"})
@XmlRootElement(name = "cashSettings")
public class XmlCashSettings implements Serializable {

    // Changing this value breaks deserialisation of instances serialised before the change.
    private static final long serialVersionUID = 1L;

    // Each module child element becomes one entry, in document order. The field stays null when
    // the document has none.
    @XmlElement(name = "module")
    protected List<XmlModule> modules;

    /*
     * Gets the value of the module property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the module property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getModules().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link XmlModule }
     *
     *
     */
    public List<XmlModule> getModules() {
        // Never returns null, so callers can add to the result directly. An empty list marshals to
        // no module elements at all.
        if (modules == null) {
            modules = new ArrayList<>();
        }
        return this.modules;
    }

}
