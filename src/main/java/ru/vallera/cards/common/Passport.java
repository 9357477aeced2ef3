/*
 * Passport record (series, number, issuer and issue date) that JPA embeds in the table of its
 * owning entity, keeping only the date part of the issue date. It is built either from a
 * PassportVO, whose issue date arrives as text, or from its four values directly. No field is
 * validated here.
 */
package ru.vallera.cards.common;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Embeddable;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import ru.vallera.setretailx.ParseMethods;

@Embeddable
public class Passport implements Serializable {

    private static final long serialVersionUID = -3661976255975725500L;

    /** серия паспорта */
    private String passSerie;
    /** номер паспорта */
    private String passNumber;
    /** кем выдан паспорт */
    private String delivery;
    /** дата выдачи паспорта */
    @Temporal(TemporalType.DATE)
    private Date deliveryDate;

    public Passport() {
    }

    public Passport(PassportVO passportVO) {
        // A null PassportVO leaves every field null instead of failing.
        if (passportVO != null) {
            setDelivery(passportVO.getDelivery());
            // Text from the value object is parsed with the pattern yyyy-MM-dd, for example
            // "2010-05-17".
            setDeliveryDate(ParseMethods.parseDate(passportVO.getDeliveryDate(), "yyyy-MM-dd", null));
            setPassNumber(passportVO.getPassNumber());
            setPassSerie(passportVO.getPassSerie());
        }
    }

    /**
     * Takes the values as given, including nulls and the Date reference. Length rules such as
     * four-character series and six-character number are applied only by checks like
     * RussianPassport.
     */
    public Passport(String passSerie, String passNumber, String delivery, Date deliveryDate) {
        this.passSerie = passSerie;
        this.passNumber = passNumber;
        this.delivery = delivery;
        this.deliveryDate = deliveryDate;
    }

    public String getPassSerie() {
        return passSerie;
    }

    public void setPassSerie(String passSerie) {
        this.passSerie = passSerie;
    }

    public String getPassNumber() {
        return passNumber;
    }

    public void setPassNumber(String passNumber) {
        this.passNumber = passNumber;
    }

    public String getDelivery() {
        return delivery;
    }

    public void setDelivery(String delivery) {
        this.delivery = delivery;
    }

    public Date getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(Date deliveryDate) {
        this.deliveryDate = deliveryDate;
    }
}
