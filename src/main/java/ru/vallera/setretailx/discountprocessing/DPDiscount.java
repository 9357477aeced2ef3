package ru.vallera.setretailx.discountprocessing;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for discountType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="discountType">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *       &lt;attribute name="posOrder" type="{http://www.w3.org/2001/XMLSchema}long" />
 *       &lt;attribute name="ammount" type="{http://www.w3.org/2001/XMLSchema}double" />
 *       &lt;attribute name="AdvertActGUID" type="{http://www.w3.org/2001/XMLSchema}long" />
 *       &lt;attribute name="AdvertName" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "discountType", propOrder = {
        "value"
})
public class DPDiscount
        implements Serializable {

	// Serialization stream version; changing it breaks deserializing instances written with the
	// old value.
	private static final long serialVersionUID = 2862359138343163406L;
	// The element's text content; the remaining fields are all attributes.
	@XmlValue
    protected String              value;
    // The attribute name comes from the field name, so renaming the field changes the XML
    // attribute it binds to.
    @XmlAttribute
    protected Long                posOrder;
    // The spelling must stay "ammount" to match the attribute name in the schema. A renamed field
    // would stop binding unless @XmlAttribute(name = "ammount") is added.
    @XmlAttribute
    protected Double              ammount;
    // Bound to the capitalised attribute "AdvertActGUID"; boxed, so it is null when absent.
    @XmlAttribute(name = "AdvertActGUID")
    protected Long advertActGUID;
    // Bound to the capitalised attribute "AdvertName".
    @XmlAttribute(name = "AdvertName")
    protected String advertName;

    /**
     * Gets the value of the value property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the posOrder property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getPosOrder() {
        return posOrder;
    }

    /**
     * Sets the value of the posOrder property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setPosOrder(Long value) {
        this.posOrder = value;
    }

    /**
     * Gets the value of the ammount property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getAmmount() {
        return ammount;
    }

    /**
     * Sets the value of the ammount property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setAmmount(Double value) {
        this.ammount = value;
    }

    /**
     * Gets the value of the advertActGUID property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getAdvertActGUID() {
        return advertActGUID;
    }

    /**
     * Sets the value of the advertActGUID property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setAdvertActGUID(Long value) {
        this.advertActGUID = value;
    }

    /**
     * Gets the value of the advertName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAdvertName() {
        return advertName;
    }

    /**
     * Sets the value of the advertName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAdvertName(String value) {
        this.advertName = value;
    }

}
