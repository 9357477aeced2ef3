package ru.vallera.setretailx.discountprocessing;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class anonymous complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="position" type="{}positionType" maxOccurs="unbounded"/>
 *         &lt;element name="discountCard" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="advertise" type="{}advertiseType" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}long" />
 *       &lt;attribute name="ammount" type="{http://www.w3.org/2001/XMLSchema}double" />
 *       &lt;attribute name="number" type="{http://www.w3.org/2001/XMLSchema}long" />
 *       &lt;attribute name="saletime" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *       &lt;attribute name="shift" type="{http://www.w3.org/2001/XMLSchema}long" />
 *       &lt;attribute name="cash" type="{http://www.w3.org/2001/XMLSchema}long" />
 *       &lt;attribute name="operDay" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *       &lt;attribute name="operationType" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="userName" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="userNumber" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="shop" type="{http://www.w3.org/2001/XMLSchema}long" />
 *       &lt;attribute name="commited" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "positions",
        "discountCard",
        "advertise"
})
@XmlRootElement(name = "purchase")
public class DPPurchase
        implements Serializable {

	// Serialization stream version; changing it breaks deserializing instances written with the
	// old value.
	private static final long serialVersionUID = 2862359138343163406L;
	// The schema has no minOccurs on position, so at least one is expected. Unmarshalling does not
	// check this unless a Schema is set, and the list can still be empty. The field is plural; the
	// element is "position".
	@XmlElement(name = "position", required = true)
    protected List<DPPosition> positions;
    // Each repeated "discountCard" element becomes one String entry, in document order.
    protected List<String> discountCard;
    // Optional nested element; null when the document has none.
    protected DPAdvertise advertise;
    // Attribute of the root "purchase" element; boxed, so null when absent.
    @XmlAttribute
    protected Long                id;
    // The spelling "ammount" must match the attribute name, because the field name is used as the
    // XML name.
    @XmlAttribute
    protected Double              ammount;
    @XmlAttribute
    protected Long                number;
    // Read and written as xs:dateTime.
    @XmlAttribute
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar saletime;
    @XmlAttribute
    protected Long                shift;
    @XmlAttribute
    protected Long                cash;
    // Also bound as xs:dateTime, independent of saletime; nothing here relates the two.
    @XmlAttribute
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar operDay;
    // The getter is isOperationType returning the boxed Boolean. JAXB binds the field directly
    // under field access, so the getter name does not affect XML. JavaBeans tools that accept
    // is-getters only for primitive boolean may not see this property.
    @XmlAttribute
    protected Boolean             operationType;
    @XmlAttribute
    protected String userName;
    @XmlAttribute
    protected String userNumber;
    @XmlAttribute
    protected Long                shop;
    // Like operationType: boxed Boolean with an is-getter, null when the attribute is absent.
    @XmlAttribute
    protected Boolean             commited;

    /**
     * Gets the value of the positions property.
     * <p/>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the positions property.
     * <p/>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPositions().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DPPosition }
     */
    public List<DPPosition> getPositions() {
        // Created on first read, so the result is never null. An empty list marshals to no
        // position elements, even though the schema expects at least one.
        if (positions == null) {
            positions = new ArrayList<DPPosition>();
        }
        return this.positions;
    }

    /**
     * Gets the value of the discountCard property.
     * <p/>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the discountCard property.
     * <p/>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDiscountCard().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getDiscountCard() {
        // Created on first read; an empty list marshals to no discountCard elements.
        if (discountCard == null) {
            discountCard = new ArrayList<String>();
        }
        return this.discountCard;
    }

    /**
     * Gets the value of the advertise property.
     *
     * @return possible object is
     * {@link DPAdvertise }
     */
    public DPAdvertise getAdvertise() {
        return advertise;
    }

    /**
     * Sets the value of the advertise property.
     *
     * @param value allowed object is
     *              {@link DPAdvertise }
     */
    public void setAdvertise(DPAdvertise value) {
        this.advertise = value;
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
     * Gets the value of the number property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getNumber() {
        return number;
    }

    /**
     * Sets the value of the number property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setNumber(Long value) {
        this.number = value;
    }

    /**
     * Gets the value of the saletime property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getSaletime() {
        return saletime;
    }

    /**
     * Sets the value of the saletime property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setSaletime(XMLGregorianCalendar value) {
        this.saletime = value;
    }

    /**
     * Gets the value of the shift property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getShift() {
        return shift;
    }

    /**
     * Sets the value of the shift property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setShift(Long value) {
        this.shift = value;
    }

    /**
     * Gets the value of the cash property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getCash() {
        return cash;
    }

    /**
     * Sets the value of the cash property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setCash(Long value) {
        this.cash = value;
    }

    /**
     * Gets the value of the operDay property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getOperDay() {
        return operDay;
    }

    /**
     * Sets the value of the operDay property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setOperDay(XMLGregorianCalendar value) {
        this.operDay = value;
    }

    /**
     * Gets the value of the operationType property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isOperationType() {
        return operationType;
    }

    /**
     * Sets the value of the operationType property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setOperationType(Boolean value) {
        this.operationType = value;
    }

    /**
     * Gets the value of the userName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getUserName() {
        return userName;
    }

    /**
     * Sets the value of the userName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setUserName(String value) {
        this.userName = value;
    }

    /**
     * Gets the value of the userNumber property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getUserNumber() {
        return userNumber;
    }

    /**
     * Sets the value of the userNumber property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setUserNumber(String value) {
        this.userNumber = value;
    }

    /**
     * Gets the value of the shop property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getShop() {
        return shop;
    }

    /**
     * Sets the value of the shop property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setShop(Long value) {
        this.shop = value;
    }

    /**
     * Gets the value of the commited property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isCommited() {
        return commited;
    }

    /**
     * Sets the value of the commited property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setCommited(Boolean value) {
        this.commited = value;
    }

}
