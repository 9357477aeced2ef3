package ru.vallera.cards.xml.datatypes;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for clientType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "clientType", propOrder = {
    "internalCardType"
})
public class ClientType {

    // Nested card types become internal-card-type child elements. Every other field is an
    // attribute of the client element.
    @XmlElement(name = "internal-card-type")
    protected List<InternalCardTypeType> internalCardType;
    // A Long wrapper: null when the attribute is absent, and unboxing that null throws
    // NullPointerException.
    @XmlAttribute
    protected Long guid;
    @XmlAttribute
    protected String lastName;
    @XmlAttribute
    protected String firstName;
    @XmlAttribute
    protected String middleName;
    // The date schema type makes this marshal as a date without a time part, for example
    // 1980-05-17.
    @XmlAttribute
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar birthDate;
    // BigInteger accepts any integer the XML holds. This class checks no range on it.
    @XmlAttribute
    protected BigInteger sex;
    // These Boolean attributes follow xsd:boolean, so true, false, 1 and 0 are all accepted.
    // Absent means null.
    @XmlAttribute
    protected Boolean marital;
    @XmlAttribute
    protected Boolean auto;
    // Passport number and series are strings, so leading zeros survive a round trip through the
    // XML.
    @XmlAttribute
    protected String passNumber;
    @XmlAttribute
    protected String passSeries;
    // Phone and email are plain text with no format check in this class.
    @XmlAttribute
    protected String phone;
    @XmlAttribute
    protected String email;
    @XmlAttribute
    protected String city;
    @XmlAttribute
    protected String region;
    @XmlAttribute
    protected String district;
    @XmlAttribute
    protected String districtArea;
    // zip is text so that a code starting with 0 keeps its leading zero.
    @XmlAttribute
    protected String zip;
    @XmlAttribute
    protected String street;
    @XmlAttribute
    protected String house;
    @XmlAttribute
    protected String building;
    @XmlAttribute
    protected String apartment;
    @XmlAttribute
    protected String other;
    @XmlAttribute
    protected String mobilePhone;
    // childrenAge is free text, not a number, so no arithmetic or range applies to it here.
    @XmlAttribute
    protected String childrenAge;
    // delivery is text. The delivery date is kept separately, in deliveryDate below.
    @XmlAttribute
    protected String delivery;
    // Marshalled date-only, like birthDate, so any time of day set on the calendar is not written.
    @XmlAttribute
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar deliveryDate;
    // The three send flags are independent of each other. Each one is null when its attribute is
    // absent.
    @XmlAttribute
    protected Boolean sendCatalog;
    @XmlAttribute
    protected Boolean sendBySms;
    @XmlAttribute
    protected Boolean sendByEmail;
    @XmlAttribute
    protected Boolean deleted;
    // The attribute name is exactly mobileoperator, all lower case. Changing the field's case
    // changes the XML name and breaks reading existing files.
    @XmlAttribute
    protected String mobileoperator;
    // Spelled shopnumber here but shopNumber in PurchaseAccumulationType. The two attribute names
    // are not interchangeable.
    @XmlAttribute
    protected BigInteger shopnumber;

    /**
     * Gets the value of the internalCardType property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the internalCardType property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInternalCardType().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link InternalCardTypeType }
     *
     *
     */
    public List<InternalCardTypeType> getInternalCardType() {
        // Created on first access, so the getter never returns null. Cards are added through this
        // live list because the class has no setter for it.
        if (internalCardType == null) {
            internalCardType = new ArrayList<>();
        }
        return this.internalCardType;
    }

    /**
     * Gets the value of the guid property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getGuid() {
        return guid;
    }

    /**
     * Sets the value of the guid property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setGuid(Long value) {
        this.guid = value;
    }

    /**
     * Gets the value of the lastName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getLastName() {
        return lastName;
    }

    /**
     * Sets the value of the lastName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLastName(String value) {
        this.lastName = value;
    }

    /**
     * Gets the value of the firstName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getFirstName() {
        return firstName;
    }

    /**
     * Sets the value of the firstName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setFirstName(String value) {
        this.firstName = value;
    }

    /**
     * Gets the value of the middleName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMiddleName() {
        return middleName;
    }

    /**
     * Sets the value of the middleName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMiddleName(String value) {
        this.middleName = value;
    }

    /**
     * Gets the value of the birthDate property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getBirthDate() {
        // Returns the stored calendar itself. XMLGregorianCalendar is mutable, so changes made
        // through the returned value alter this client.
        return birthDate;
    }

    /**
     * Sets the value of the birthDate property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setBirthDate(XMLGregorianCalendar value) {
        this.birthDate = value;
    }

    /**
     * Gets the value of the sex property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getSex() {
        // Calling intValue on a large BigInteger silently keeps only the low 32 bits.
        return sex;
    }

    /**
     * Sets the value of the sex property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setSex(BigInteger value) {
        this.sex = value;
    }

    /**
     * Gets the value of the marital property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isMarital() {
        // May return null. Boolean.TRUE.equals(isMarital()) tests the value without risking a
        // NullPointerException.
        return marital;
    }

    /**
     * Sets the value of the marital property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setMarital(Boolean value) {
        this.marital = value;
    }

    /**
     * Gets the value of the auto property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isAuto() {
        return auto;
    }

    /**
     * Sets the value of the auto property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setAuto(Boolean value) {
        this.auto = value;
    }

    /**
     * Gets the value of the passNumber property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPassNumber() {
        return passNumber;
    }

    /**
     * Sets the value of the passNumber property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPassNumber(String value) {
        this.passNumber = value;
    }

    /**
     * Gets the value of the passSeries property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPassSeries() {
        return passSeries;
    }

    /**
     * Sets the value of the passSeries property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPassSeries(String value) {
        this.passSeries = value;
    }

    /**
     * Gets the value of the phone property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPhone() {
        return phone;
    }

    /**
     * Sets the value of the phone property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPhone(String value) {
        this.phone = value;
    }

    /**
     * Gets the value of the email property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getEmail() {
        return email;
    }

    /**
     * Sets the value of the email property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setEmail(String value) {
        this.email = value;
    }

    /**
     * Gets the value of the city property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCity() {
        return city;
    }

    /**
     * Sets the value of the city property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCity(String value) {
        this.city = value;
    }

    /**
     * Gets the value of the region property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getRegion() {
        return region;
    }

    /**
     * Sets the value of the region property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setRegion(String value) {
        this.region = value;
    }

    /**
     * Gets the value of the district property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDistrict() {
        return district;
    }

    /**
     * Sets the value of the district property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDistrict(String value) {
        this.district = value;
    }

    /**
     * Gets the value of the districtArea property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDistrictArea() {
        return districtArea;
    }

    /**
     * Sets the value of the districtArea property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDistrictArea(String value) {
        this.districtArea = value;
    }

    /**
     * Gets the value of the zip property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getZip() {
        return zip;
    }

    /**
     * Sets the value of the zip property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setZip(String value) {
        this.zip = value;
    }

    /**
     * Gets the value of the street property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getStreet() {
        return street;
    }

    /**
     * Sets the value of the street property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setStreet(String value) {
        this.street = value;
    }

    /**
     * Gets the value of the house property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getHouse() {
        return house;
    }

    /**
     * Sets the value of the house property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setHouse(String value) {
        this.house = value;
    }

    /**
     * Gets the value of the building property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getBuilding() {
        return building;
    }

    /**
     * Sets the value of the building property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setBuilding(String value) {
        this.building = value;
    }

    /**
     * Gets the value of the apartment property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getApartment() {
        return apartment;
    }

    /**
     * Sets the value of the apartment property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setApartment(String value) {
        this.apartment = value;
    }

    /**
     * Gets the value of the other property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getOther() {
        return other;
    }

    /**
     * Sets the value of the other property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setOther(String value) {
        this.other = value;
    }

    /**
     * Gets the value of the mobilePhone property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMobilePhone() {
        return mobilePhone;
    }

    /**
     * Sets the value of the mobilePhone property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMobilePhone(String value) {
        this.mobilePhone = value;
    }

    /**
     * Gets the value of the childrenAge property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getChildrenAge() {
        return childrenAge;
    }

    /**
     * Sets the value of the childrenAge property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setChildrenAge(String value) {
        this.childrenAge = value;
    }

    /**
     * Gets the value of the delivery property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDelivery() {
        return delivery;
    }

    /**
     * Sets the value of the delivery property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDelivery(String value) {
        this.delivery = value;
    }

    /**
     * Gets the value of the deliveryDate property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getDeliveryDate() {
        return deliveryDate;
    }

    /**
     * Sets the value of the deliveryDate property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setDeliveryDate(XMLGregorianCalendar value) {
        this.deliveryDate = value;
    }

    /**
     * Gets the value of the sendCatalog property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isSendCatalog() {
        return sendCatalog;
    }

    /**
     * Sets the value of the sendCatalog property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setSendCatalog(Boolean value) {
        this.sendCatalog = value;
    }

    /**
     * Gets the value of the sendBySms property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isSendBySms() {
        return sendBySms;
    }

    /**
     * Sets the value of the sendBySms property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setSendBySms(Boolean value) {
        this.sendBySms = value;
    }

    /**
     * Gets the value of the sendByEmail property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isSendByEmail() {
        return sendByEmail;
    }

    /**
     * Sets the value of the sendByEmail property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setSendByEmail(Boolean value) {
        this.sendByEmail = value;
    }

    /**
     * Gets the value of the deleted property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isDeleted() {
        // Null when the attribute is absent. Unboxing it directly throws NullPointerException.
        return deleted;
    }

    /**
     * Sets the value of the deleted property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setDeleted(Boolean value) {
        this.deleted = value;
    }

    /**
     * Gets the value of the mobileoperator property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMobileoperator() {
        return mobileoperator;
    }

    /**
     * Sets the value of the mobileoperator property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMobileoperator(String value) {
        this.mobileoperator = value;
    }

    /**
     * Gets the value of the shopnumber property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getShopnumber() {
        // BigInteger, so converting to int or long can truncate a very large shop number without
        // error.
        return shopnumber;
    }

    /**
     * Sets the value of the shopnumber property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setShopnumber(BigInteger value) {
        this.shopnumber = value;
    }

}
