/*
 * Serializable value object holding four passport strings: series, number, issuer and issue date.
 * It is filled field by field, or from a Passport, in which case only the issue date changes form,
 * becoming text through ParseMethods.formatDate with the pattern yyyy-MM-dd.
 */
package ru.vallera.cards.common;

import java.io.Serializable;

import ru.vallera.setretailx.ParseMethods;

public class PassportVO implements Serializable {
	
	private static final long serialVersionUID = -6374785634563454756L;
	
	private String passSerie;
	private String passNumber;
	private String delivery;
	private String deliveryDate;
    
    public PassportVO() {
    	
    }
    
    /**
     * Series, number and issuer are copied as they are; the Passport's date value is formatted as
     * yyyy-MM-dd before it is stored.
     */
    public PassportVO(Passport passport) {
    	setPassSerie(passport.getPassSerie());
    	setPassNumber(passport.getPassNumber());
    	setDelivery(passport.getDelivery());
    	setDeliveryDate(ParseMethods.formatDate(passport.getDeliveryDate(), "yyyy-MM-dd"));
    	
    }
    
    
    public PassportVO(String passSerie, String passNumber, String delivery, String deliveryDate) {
		this.passSerie = passSerie;
		this.passNumber = passNumber;
		this.delivery = delivery;
		this.deliveryDate = deliveryDate;
	}

	/**
	 * Prints only series and number; the issuer and issue date are left out of the text.
	 */
	@Override
    public String toString(){
        return String.format("passport [serie: \"%s\", number: \"%s\"]", passSerie, passNumber);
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

	public String getDeliveryDate() {
		return deliveryDate;
	}

	public void setDeliveryDate(String deliveryDate) {
		this.deliveryDate = deliveryDate;
	}

}
