package ru.vallera.cards.datatypes;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * The order of elements is fixed by propOrder. guid is an attribute, so it is not listed there.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InternalCardType", propOrder = {
    "client",
    "number",
    "amount",
    "createDate",
    "activationDate",
    "expirationDate",
    "status",
    "statusDescription",
    "deleted"
})
public class XmlInternalCard implements Serializable {

    private final static long serialVersionUID = 1L;

    // Only this field has an explicit name, so it is written as Client while the rest keep their
    // lowercase field names.
    @XmlElement(name = "Client")
    protected XmlClient client;
    // required=true only marks the schema, and setNumber accepts null. Keeping the number as text
    // preserves leading zeros.
    @XmlElement(required = true)
    protected String number;
    // Kopecks per the doc comment, so 150050 stands for 1500.50. Null means no amount was sent,
    // which is not zero.
    protected Long amount;
    // All three dates are dateTime, so they carry a time and possibly a zone, unlike the date-only
    // birth date.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar createDate;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar activationDate;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar expirationDate;
    // Null means no status element at all. NONE is a separate, explicit value.
    protected XmlCardStatus status;
    // Free text. Nothing ties it to the status value.
    protected String statusDescription;
    protected Boolean deleted;
    // Primitive, so a missing attribute reads as 0 rather than failing.
    @XmlAttribute(required = true)
    protected long guid;

    /**
     * 
     * @return Клиент, использующий карту
     */
    public XmlClient getClient() {
        return client;
    }

    /**
     * 
     * @param value Клиент, использующий карту
     */
    public void setClient(XmlClient value) {
        this.client = value;
    }

    /**
     * 
     * @return Номер карты
     */
    public String getNumber() {
        return number;
    }

    /**
     * 
     * @param value Номер карты
     */
    public void setNumber(String value) {
        this.number = value;
    }

    /**
     * 
     * @return Сумма на счету карты в коппейках
     */
    public Long getAmount() {
        return amount;
    }

    /**
     * 
     * @param value Сумма на счету карты в коппейках
     */
    public void setAmount(Long value) {
        this.amount = value;
    }

    /**
     * 
     * @return Дата создания карточки (проставляется системой Колибри)
     */
    public XMLGregorianCalendar getCreateDate() {
        return createDate;

}

    /**
     * 
     * @param value Дата создания карточки (проставляется системой Колибри)
     */
    public void setCreateDate(XMLGregorianCalendar value) {
        this.createDate = value;
    }

    /**
     * 
     * @return Дата активации карты
     */
    public XMLGregorianCalendar getActivationDate() {
        return activationDate;
    }

    /**
     * 
     * @param value Дата активации карты
     */
    public void setActivationDate(XMLGregorianCalendar value) {
        this.activationDate = value;
    }

    /**
     * 
     * @return Дата окончания срока действия карты (проставляется после активации, время окончания срока действия = 23:59:59)
     */
    public XMLGregorianCalendar getExpirationDate() {
        return expirationDate;
    }

    /**
     * 
     * @param value Дата окончания срока действия карты (проставляется после активации, время окончания срока действия = 23:59:59)
     */
    public void setExpirationDate(XMLGregorianCalendar value) {
        this.expirationDate = value;
    }

    /**
     * 
     * @return Состояние карты
     */
    public XmlCardStatus getStatus() {

        return status;
    }

    /**
     * 
     * @param value Состояние карты
     */
    public void setStatus(XmlCardStatus value) {

        this.status = value;
    }

    /**
     * 
     * @return Описание статуса карты
     */
    public String getStatusDescription() {

        return statusDescription;
    }

    /**
     * 
     * @param value Описание статуса карты
     */
    public void setStatusDescription(String value) {
        this.statusDescription = value;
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
     * @return guid Глобальный уникальный идендификатор карты присвоенный системой Колибри
     */
    public long getGuid() {

        return guid;
    }

    /**
     * 
     * @param value Глобальный уникальный идендификатор карты присвоенный системой Колибри
     */
    public void setGuid(long value) {
        this.guid = value;
    }

}
