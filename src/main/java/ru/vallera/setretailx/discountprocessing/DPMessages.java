package ru.vallera.setretailx.discountprocessing;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for messagesType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="messagesType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="cashiermessage" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="customermessage" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "messagesType", propOrder = {
        "cashiermessage",
        "customermessage"
})
public class DPMessages
        implements Serializable {

	// Serialization stream version; changing it breaks deserializing instances written with the
	// old value.
	private static final long serialVersionUID = 2862359138343163406L;
	// required affects only the generated schema. An unmarshaller without a Schema set accepts a
	// document missing this element and leaves the field null.
	@XmlElement(required = true)
    protected String cashiermessage;
    // Same as cashiermessage: required is not enforced on unmarshal unless a Schema is set, so
    // null is possible.
    @XmlElement(required = true)
    protected String customermessage;

    /**
     * Gets the value of the cashiermessage property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCashiermessage() {
        return cashiermessage;
    }

    /**
     * Sets the value of the cashiermessage property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCashiermessage(String value) {
        this.cashiermessage = value;
    }

    /**
     * Gets the value of the customermessage property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCustomermessage() {
        return customermessage;
    }

    /**
     * Sets the value of the customermessage property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCustomermessage(String value) {
        this.customermessage = value;
    }

}
