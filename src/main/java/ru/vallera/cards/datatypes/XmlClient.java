package ru.vallera.cards.datatypes;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * With FIELD access JAXB binds the fields directly, so getter names never change the XML. Element
 * names come from field names and their order from propOrder, which must list every field except
 * the guid attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClientType", propOrder = {
    "lastName",
    "firstName",
    "middleName",
    "birthDate",
    "sex",
    "marital",
    "auto",
    "passport",
    "phone",
    "email",
    "isComplete",
    "deleted"
})
public class XmlClient implements Serializable {

    private final static long serialVersionUID = 1L;

    protected String lastName;
    protected String firstName;
    protected String middleName;
    // Written as an xs:date value, unlike the dateTime fields of the card.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar birthDate;
    // Wrapper types throughout: null means the element is absent, which differs from false.
    protected XmlSex sex;
    protected Boolean marital;
    protected Boolean auto;
    // The nested passport's required elements are not checked when it is attached here.
    protected XmlPassport passport;
    // Phone and email are stored as given, with no format check.
    protected String phone;
    protected String email;
    protected Boolean isComplete;
    protected Boolean deleted;
    // Primitive, so a document without the attribute reads as 0. Nothing in these classes checks
    // required=true.
    @XmlAttribute(required = true)
    protected long guid;

    /**
     * 
     * @return Фамилия
     */
    public String getLastName() {
        return lastName;
    }

    /**
     * 
     * @param lastName Фамилия
     */
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * 
     * @return Имя
     */
    public String getFirstName() {
        return firstName;
    }

    /**
     * 
     * @param firstName Имя
     */
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     * 
     * @return Отчество
     */
    public String getMiddleName() {
        return middleName;
    }

    /**
     * 
     * @param middleName Отчество
     */
    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    /**
     * 
     * @return Дата рождения
     */
    public XMLGregorianCalendar getBirthDate() {
        return birthDate;
    }

    /**
     * 
     * @param birthDate Дата рождения
     */
    public void setBirthDate(XMLGregorianCalendar birthDate) {
        this.birthDate = birthDate;
    }

    /**
     * 
     * @return Пол
     */
    public XmlSex getSex() {
        return sex;
    }

    /**
     * 
     * @param value Пол
     */
    public void setSex(XmlSex value) {
        this.sex = value;
    }

    /**
     * 
     * @return Семейное положение
     */
    public Boolean isMarital() {
        return marital;
    }

    /**
     * 
     * @param value Семейное положение
     */
    public void setMarital(Boolean value) {
        this.marital = value;
    }

    /**
     * 
     * @return Наличие автомобиля
     */
    public Boolean isAuto() {
        return auto;
    }

    /**
     * 
     * @param value Наличие автомобиля
     */
    public void setAuto(Boolean value) {
        this.auto = value;
    }

    /**
     * 
     * @return Паспорт
     */
    public XmlPassport getPassport() {
        return passport;
    }

    /**
     * 
     * @param value Паспорт
     */
    public void setPassport(XmlPassport value) {
        this.passport = value;
    }

    /**
     * 
     * @return Телефон
     */
    public String getPhone() {
        return phone;
    }

    /**
     * 
     * @param value Телефон
     */
    public void setPhone(String value) {
        this.phone = value;
    }

    /**
     * 
     * @return E-Mail
     */
    public String getEmail() {
        return email;
    }

    /**
     * 
     * @param value E-Mail
     */
    public void setEmail(String value) {
        this.email = value;
    }

    /**
     * 
     * @return Признак завершения заполнения анкеты
     */

    public Boolean isIsComplete() {
        return isComplete;
    }

    /**
     * 
     * @param value Признак завершения заполнения анкеты
     */
    public void setIsComplete(Boolean value) {
        this.isComplete = value;
    }

    /**
     * 
     * @return Признак того, что запись удалена
     */  
    public Boolean isDeleted() {
        return deleted;
    }

    /**
     * 
     * @param value Признак того, что запись удалена
     */
    public void setDeleted(Boolean value) {
        this.deleted = value;
    }

    /**
     * 
     * @return guid Глобальный уникальный идендификатор клиента присвоенный системой Колибри
     */
    public long getGuid() {
        return guid;
    }

    /**
     * 
     * @param value Глобальный уникальный идендификатор клиента присвоенный системой Колибри
     */
    public void setGuid(long value) {
        this.guid = value;
    }

}
