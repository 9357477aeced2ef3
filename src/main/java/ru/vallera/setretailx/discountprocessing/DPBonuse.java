package ru.vallera.setretailx.discountprocessing;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for bonusType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="bonusType">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *       &lt;attribute name="AdvertActGUID" type="{http://www.w3.org/2001/XMLSchema}long" />
 *       &lt;attribute name="bonusvalue" type="{http://www.w3.org/2001/XMLSchema}double" />
 *       &lt;attribute name="lastdate" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *       &lt;attribute name="firstdate" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *       &lt;attribute name="accountTypeCode" type="{http://www.w3.org/2001/XMLSchema}long" />
 *       &lt;attribute name="card" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="bonustotal" type="{http://www.w3.org/2001/XMLSchema}double" />
 *       &lt;attribute name="bonusactive" type="{http://www.w3.org/2001/XMLSchema}double" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bonusType", propOrder = {
        "value"
})
public class DPBonuse
        implements Serializable {

	// Serialization stream version; changing it breaks deserializing instances written with the
	// old value.
	private static final long serialVersionUID = 2862359138343163406L;
	// The element's text content. Because the class uses @XmlValue, it may hold only attributes
	// besides this, which is why propOrder lists only "value".
	@XmlValue
    protected String              value;
    // Attribute names are case-sensitive, so only "AdvertActGUID" binds here.
    @XmlAttribute(name = "AdvertActGUID")
    protected Long advertActGUID;
    // Boxed so an absent attribute stays null instead of 0.0. Unboxing this or any other boxed
    // field here when it is null throws NullPointerException.
    @XmlAttribute
    protected Double              bonusvalue;
    // @XmlSchemaType makes the value read and write in xs:dateTime form, with both date and time
    // parts.
    @XmlAttribute
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastdate;
    // Same dateTime binding as lastdate. Nothing here checks that firstdate comes before lastdate.
    @XmlAttribute
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar firstdate;
    @XmlAttribute
    protected Long                accountTypeCode;
    // As a String, the attribute text is kept exactly as sent, including any leading zeros.
    @XmlAttribute
    protected String              card;
    // Null when the attribute is absent; no relation to bonusvalue or bonusactive is enforced
    // here.
    @XmlAttribute
    protected Double              bonustotal;
    @XmlAttribute
    protected Double              bonusactive;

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
     * Gets the value of the bonusvalue property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getBonusvalue() {
        return bonusvalue;
    }

    /**
     * Sets the value of the bonusvalue property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setBonusvalue(Double value) {
        this.bonusvalue = value;
    }

    /**
     * Gets the value of the lastdate property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getLastdate() {
        return lastdate;
    }

    /**
     * Sets the value of the lastdate property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setLastdate(XMLGregorianCalendar value) {
        this.lastdate = value;
    }

    /**
     * Gets the value of the firstdate property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getFirstdate() {
        return firstdate;
    }

    /**
     * Sets the value of the firstdate property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setFirstdate(XMLGregorianCalendar value) {
        this.firstdate = value;
    }

    /**
     * Gets the value of the accountTypeCode property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getAccountTypeCode() {
        return accountTypeCode;
    }

    /**
     * Sets the value of the accountTypeCode property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setAccountTypeCode(Long value) {
        this.accountTypeCode = value;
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

    /**
     * Gets the value of the bonustotal property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getBonustotal() {
        return bonustotal;
    }

    /**
     * Sets the value of the bonustotal property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setBonustotal(Double value) {
        this.bonustotal = value;
    }

    /**
     * Gets the value of the bonusactive property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getBonusactive() {
        return bonusactive;
    }

    /**
     * Sets the value of the bonusactive property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setBonusactive(Double value) {
        this.bonusactive = value;
    }

}
