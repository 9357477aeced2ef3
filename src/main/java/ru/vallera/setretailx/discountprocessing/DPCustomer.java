package ru.vallera.setretailx.discountprocessing;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for customerType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="customerType">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *       &lt;attribute name="Id" type="{http://www.w3.org/2001/XMLSchema}long" />
 *       &lt;attribute name="ClientName" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="card" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "customerType", propOrder = {
        "value"
})
public class DPCustomer
        implements Serializable {

	// Serialization stream version; changing it breaks deserializing instances written with the
	// old value.
	private static final long serialVersionUID = 2862359138343163406L;
	// The element's text content. Only attributes can accompany it, so propOrder lists just
	// "value".
	@XmlValue
    protected String  value;
    // The attribute is "Id" with a capital letter; a lowercase "id" in the document would not
    // bind.
    @XmlAttribute(name = "Id")
    protected Long    id;
    // Bound to the capitalised attribute "ClientName", matched case-sensitively.
    @XmlAttribute(name = "ClientName")
    protected String  clientName;
    // With no name given, the attribute name is the field name "card".
    @XmlAttribute
    protected String  card;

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
     * Gets the value of the id property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setId(Long value) {
        this.id = value;
    }

    /**
     * Gets the value of the clientName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getClientName() {
        return clientName;
    }

    /**
     * Sets the value of the clientName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setClientName(String value) {
        this.clientName = value;
    }

    /**
     * Gets the value of the card property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCard() {
        return card;
    }

    /**
     * Sets the value of the card property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCard(String value) {
        this.card = value;
    }

}
