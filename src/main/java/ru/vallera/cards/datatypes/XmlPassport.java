/*
 * Stores one passport's series, number, issuer and issue date for a client record; every element
 * is required, and the date uses the XML date type rather than dateTime.
 */
package ru.vallera.cards.datatypes;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Field access lets JAXB read and set the fields directly, bypassing these setters, while
 * propOrder fixes the order of the four elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PassportType", propOrder = {
    "passSerie",
    "passNumber",
    "delivery",
    "deliveryDate"
})
public class XmlPassport implements Serializable {

    private final static long serialVersionUID = 1L;

    // required = true gives the element minOccurs 1 in a schema generated from this class, and the
    // same holds for the three fields below.
    @XmlElement(required = true)
    protected String passSerie;
    @XmlElement(required = true)
    protected String passNumber;
    @XmlElement(required = true)
    protected String delivery;
    // Declared as xsd:date, so a schema generated from this class asks for a date without a time
    // here.
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar deliveryDate;

    /**
     * 
     * @return Серия паспорта
     */
    public String getPassSerie() {
        return passSerie;
    }

    /**
     * 
     * @param value Серия паспорта
     */
    public void setPassSerie(String value) {
        this.passSerie = value;
    }

    /**
     * 
     * @return Номер паспорта
     */
    public String getPassNumber() {
        return passNumber;
    }

    /**
     * 
     * @param value Номер паспорта
     */
    public void setPassNumber(String value) {
        this.passNumber = value;
    }

    /**
     * 
     * @return Кем выдан
     */
    public String getDelivery() {

        return delivery;
    }

    /**
     * 
     * @param value Кем выдан
     */
    public void setDelivery(String value) {
        this.delivery = value;
    }

    /**
     * 
     * @return Дата выдачи
     */
    public XMLGregorianCalendar getDeliveryDate() {
        return deliveryDate;
    }

    /**
     * 
     * @param value Дата выдачи
     */
    public void setDeliveryDate(XMLGregorianCalendar value) {
        this.deliveryDate = value;
    }

}
