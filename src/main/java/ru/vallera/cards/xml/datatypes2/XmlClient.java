/*
 * Represents one client entirely as XML attributes mapped from fields, covering name, identity
 * document, contacts, address, mailing preferences and status flags. Apart from guid, every value
 * is an object type that stays null when its attribute is absent and is then left out on output.
 * Only clientType starts with a default. Plain getters and setters expose the fields without
 * checks or conversion.
 */
package ru.vallera.cards.xml.datatypes2;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "clientType")
public class XmlClient implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * With no schema validation set, a missing guid reads back as 0; because it is primitive, it
     * is always written.
     */
    @XmlAttribute(required = true)
    protected long guid;
    /**
     * The hyphenated XML names differ from the camel-case field names; while an explicit name is
     * given, renaming a field does not change the XML.
     */
    @XmlAttribute(name = "last-name")
    protected String lastName;
    @XmlAttribute(name = "first-name")
    protected String firstName;
    @XmlAttribute(name = "middle-name")
    protected String middleName;
    /**
     * Marked as xs:date, so it is handled as a calendar date without a time part.
     */
    @XmlAttribute(name = "birth-date")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar birthDate;
    /**
     * The field initializer makes new clients report PRIVATE, and so do unmarshalled ones that
     * lack client-type; setting null drops the attribute on output.
     */
    @XmlAttribute(name = "client-type")
    protected XmlClientType clientType = XmlClientType.PRIVATE;
    /**
     * The enum is written by constant name, such as MALE.
     */
    @XmlAttribute
    protected XmlSex sex;
    /**
     * These Boolean wrappers give three states: true, false, and null when the attribute is
     * absent.
     */
    @XmlAttribute
    protected Boolean marital;
    @XmlAttribute
    protected Boolean auto;
    /**
     * Kept as text, so leading zeros survive a round trip.
     */
    @XmlAttribute(name = "pass-number")
    protected String passNumber;
    @XmlAttribute(name = "pass-serie")
    protected String passSerie;
    /**
     * Contact and address parts are free text with no format check in this class.
     */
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
    @XmlAttribute(name = "district-area")
    protected String districtArea;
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
    @XmlAttribute(name = "mobile-phone")
    protected String mobilePhone;
    @XmlAttribute(name = "mobile-operator")
    protected String mobileOperator;
    /**
     * Stored as one string rather than a number or list, so any structure within it is up to the
     * producer.
     */
    @XmlAttribute(name = "children-age")
    protected String childrenAge;
    @XmlAttribute
    protected String delivery;
    /**
     * Uses the same xs:date mapping as the birth date.
     */
    @XmlAttribute(name = "delivery-date")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar deliveryDate;
    @XmlAttribute(name = "send-catalog")
    protected Boolean sendCatalog;
    @XmlAttribute(name = "send-by-sms")
    protected Boolean sendBySms;
    @XmlAttribute(name = "send-by-email")
    protected Boolean sendByEmail;
    /**
     * BigInteger accepts an integer of any size; leading zeros in the XML are not kept after
     * parsing.
     */
    @XmlAttribute(name = "shop-number")
    protected BigInteger shopNumber;
    /**
     * The Java name notes maps to the XML attribute other.
     */
    @XmlAttribute(name = "other")
    protected String notes;
    @XmlAttribute
    protected Boolean deleted;
    /**
     * The field completed maps to the attribute isCompleted, unlike the hyphenated names
     * elsewhere.
     */
    @XmlAttribute(name = "isCompleted")
    protected Boolean completed;
    
    /**
     * With field access JAXB reads and writes the fields, so these accessors play no part in the
     * XML mapping.
     */
    public long getGuid() {
        return guid;
    }

    public void setGuid(long value) {
        this.guid = value;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String value) {
        this.lastName = value;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String value) {
        this.firstName = value;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String value) {
        this.middleName = value;
    }

    public XMLGregorianCalendar getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(XMLGregorianCalendar value) {
        this.birthDate = value;
    }

    public XmlSex getSex() {
        return sex;
    }

    public void setSex(XmlSex value) {
        this.sex = value;
    }

    /**
     * Boolean getters use the is prefix but return the wrapper, so callers must handle null before
     * unboxing.
     */
    public Boolean isMarital() {
        return marital;
    }

    public void setMarital(Boolean value) {
        this.marital = value;
    }

    public Boolean isAuto() {
        return auto;
    }

    public void setAuto(Boolean value) {
        this.auto = value;
    }

    public String getPassNumber() {
        return passNumber;
    }

    public void setPassNumber(String value) {
        this.passNumber = value;
    }

    public String getPassSerie() {
        return passSerie;
    }

    public void setPassSerie(String value) {
        this.passSerie = value;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String value) {
        this.phone = value;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String value) {
        this.email = value;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String value) {
        this.city = value;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String value) {
        this.region = value;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String value) {
        this.district = value;
    }

    public String getDistrictArea() {
        return districtArea;
    }

    public void setDistrictArea(String value) {
        this.districtArea = value;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String value) {
        this.zip = value;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String value) {
        this.street = value;
    }

    public String getHouse() {
        return house;
    }

    public void setHouse(String value) {
        this.house = value;
    }

    public String getBuilding() {
        return building;
    }

    public void setBuilding(String value) {
        this.building = value;
    }

    public String getApartment() {
        return apartment;
    }

    public void setApartment(String value) {
        this.apartment = value;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String value) {
        this.mobilePhone = value;
    }

    public String getMobileOperator() {
        return mobileOperator;
    }

    public void setMobileOperator(String value) {
        this.mobileOperator = value;
    }

    public String getChildrenAge() {
        return childrenAge;
    }

    public void setChildrenAge(String value) {
        this.childrenAge = value;
    }

    public String getDelivery() {
        return delivery;
    }

    public void setDelivery(String value) {
        this.delivery = value;
    }

    public XMLGregorianCalendar getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(XMLGregorianCalendar value) {
        this.deliveryDate = value;
    }

    public Boolean isSendCatalog() {
        return sendCatalog;
    }

    public void setSendCatalog(Boolean value) {
        this.sendCatalog = value;
    }

    public Boolean isSendBySms() {
        return sendBySms;
    }

    public void setSendBySms(Boolean value) {
        this.sendBySms = value;
    }

    public Boolean isSendByEmail() {
        return sendByEmail;
    }

    public void setSendByEmail(Boolean value) {
        this.sendByEmail = value;
    }

    public BigInteger getShopNumber() {
        return shopNumber;
    }

    public void setShopNumber(BigInteger value) {
        this.shopNumber = value;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String value) {
        this.notes = value;
    }

    public Boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(Boolean value) {
        this.deleted = value;
    }

    public Boolean isCompleted() {
        return completed;
    }

    public void setCompleted(Boolean value) {
        this.completed = value;
    }

    /**
     * Returns PRIVATE until changed, because of the field initializer.
     */
    public XmlClientType getClientType() {
        return clientType;
    }

    /**
     * There is no null check: null is stored, and the attribute is then omitted when marshalling.
     */
    public void setClientType(XmlClientType clientType) {
        this.clientType = clientType;
    }
}
