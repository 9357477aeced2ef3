/*
 * Copies a rejected-card entity into a serializable record of plain strings, one field for each
 * entity getter, with the rejection date turned into text.
 */
package ru.vallera.cards.vo;

import java.io.Serializable;

import ru.vallera.cards.RejectedCardEntity;

/**
 * Класс передачи списка отклоненных не отсюда карт на ПО
 */
public class RejectedCardVO implements Serializable {
	
	private String dataType;
	private String cardNumber;
	private String objectGuid;
	private String objectName;
	private String dateOfRejection;
	private String causeOfRejection;
	
	/**
	 * The empty constructor leaves every field null, for filling through setters.
	 */
	public RejectedCardVO() {
	}

	/**
	 * String fields are copied as they are, so nulls in the entity stay null here without error.
	 */
	public RejectedCardVO(RejectedCardEntity rej) {
		this.dataType = rej.getDataType();
		this.cardNumber = rej.getCardNumber();
		this.objectGuid = rej.getObjectGuid();
		this.objectName = rej.getObjectName();
		// The date becomes its toString() text, so its format follows the entity's date type, and
		// a null date throws NullPointerException here.
		this.dateOfRejection = rej.getDateOfRejection().toString();
		this.causeOfRejection = rej.getCauseOfRejection();
	}

	public String getDataType() {
		return dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = dataType;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public String getObjectGuid() {
		return objectGuid;
	}

	public void setObjectGuid(String objectGuid) {
		this.objectGuid = objectGuid;
	}

	public String getObjectName() {
		return objectName;
	}

	public void setObjectName(String objectName) {
		this.objectName = objectName;
	}

	public String getDateOfRejection() {
		return dateOfRejection;
	}

	public void setDateOfRejection(String dateOfRejection) {
		this.dateOfRejection = dateOfRejection;
	}

	public String getCauseOfRejection() {
		return causeOfRejection;
	}

	public void setCauseOfRejection(String causeOfRejection) {
		this.causeOfRejection = causeOfRejection;
	}
	
}
