package ru.vallera.setretailx.discountprocessing;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for advertiseType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="advertiseType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="customer" type="{}customerType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="discount" type="{}discountType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="bonus" type="{}bonusType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="cashiermessage" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="customermessage" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="questionnaries" type="{}questionnariesType" minOccurs="0"/>
 *         &lt;element name="ChequeAdvert" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="operation" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="reason" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "advertiseType", propOrder = {
        "customer",
        "discounts",
        "bonuses",
        "cashiermessage",
        "customermessage",
        "questionnaries",
        "chequeAdvert"
})
public class DPAdvertise
        implements Serializable {

	// Serialization stream version for this class. Changing it makes instances serialized under
	// the old value fail to deserialize with InvalidClassException. The same number appears in
	// every class of this package, and each class is checked on its own.
	private static final long serialVersionUID = 2862359138343163406L;

	// With field access and no @XmlElement, the element name is the field name "customer". Each
	// repeated element becomes one list entry, in document order. The field stays null until the
	// getter runs or unmarshalling fills it.
	protected List<DPCustomer> customer;
    // The field is plural but the XML element is "discount". propOrder names fields, not elements,
    // so renaming this field means updating propOrder as well.
    @XmlElement(name = "discount")
    protected List<DPDiscount> discounts;
    // Binds repeated "bonus" elements. As with discounts, the field name, not the element name,
    // must match propOrder.
    @XmlElement(name = "bonus")
    protected List<DPBonuse> bonuses;
    protected String cashiermessage;
    protected String customermessage;
    // Single optional element. It stays null when absent, because unlike the lists it is never
    // created on demand.
    protected DPQuestionnaries questionnaries;
    // Element names are matched case-sensitively, so only "ChequeAdvert" binds here, not
    // "chequeAdvert".
    @XmlElement(name = "ChequeAdvert")
    protected String chequeAdvert;
    // Bound as an attribute of the advertise element, not a child element. An absent attribute
    // leaves null.
    @XmlAttribute
    protected String operation;
    @XmlAttribute
    protected String reason;

    /**
     * Gets the value of the customer property.
     * <p/>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the customer property.
     * <p/>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCustomer().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DPCustomer }
     */
    public List<DPCustomer> getCustomer() {
        // Creating the list on first read lets callers add without a null check. As a result, an
        // absent element and an empty list look the same to callers, and an empty list marshals to
        // no elements.
        if (customer == null) {
            customer = new ArrayList<DPCustomer>();
        }
        return this.customer;
    }

    /**
     * Gets the value of the discounts property.
     * <p/>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the discounts property.
     * <p/>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDiscounts().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DPDiscount }
     */
    public List<DPDiscount> getDiscounts() {
        // Created on first read, so getDiscounts() never returns null. Items added to the returned
        // list are marshalled.
        if (discounts == null) {
            discounts = new ArrayList<DPDiscount>();
        }
        return this.discounts;
    }

    /**
     * Gets the value of the bonuses property.
     * <p/>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the bonuses property.
     * <p/>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBonuses().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DPBonuse }
     */
    public List<DPBonuse> getBonuses() {
        // Created on first read, so getBonuses() never returns null. Items added to the returned
        // list are marshalled.
        if (bonuses == null) {
            bonuses = new ArrayList<DPBonuse>();
        }
        return this.bonuses;
    }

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

    /**
     * Gets the value of the questionnaries property.
     *
     * @return possible object is
     * {@link DPQuestionnaries }
     */
    public DPQuestionnaries getQuestionnaries() {
        return questionnaries;
    }

    /**
     * Sets the value of the questionnaries property.
     *
     * @param value allowed object is
     *              {@link DPQuestionnaries }
     */
    public void setQuestionnaries(DPQuestionnaries value) {
        this.questionnaries = value;
    }

    /**
     * Gets the value of the chequeAdvert property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getChequeAdvert() {
        return chequeAdvert;
    }

    /**
     * Sets the value of the chequeAdvert property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setChequeAdvert(String value) {
        this.chequeAdvert = value;
    }

    /**
     * Gets the value of the operation property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getOperation() {
        return operation;
    }

    /**
     * Sets the value of the operation property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setOperation(String value) {
        this.operation = value;
    }

    /**
     * Gets the value of the reason property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getReason() {
        return reason;
    }

    /**
     * Sets the value of the reason property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setReason(String value) {
        this.reason = value;
    }

}
