/*
 * Flattens one of four cards-module entities (card, card range, card type or client) into a
 * serializable record holding an id, a type code as text, a display name and a reason the caller
 * supplies. Each constructor picks the DataTypesEnum code that matches its entity and builds the
 * display name in its own way. The setters allow later changes.
 */
package ru.vallera.cards.vo;

import java.io.Serializable;

import ru.vallera.cards.CardEntity;
import ru.vallera.cards.CardRangeEntity;
import ru.vallera.cards.CardTypeEntity;
import ru.vallera.cards.ClientEntity;
import ru.vallera.transport.DataTypesEnum;

public class CardsModuleObjectVO implements Serializable {
	
	private Long objectId;
	private String objectType;
	private String objectName;
	private String reason;
	
	/**
	 * The no-arg constructor leaves every field null, for code that fills the object through
	 * setters.
	 */
	public CardsModuleObjectVO() {
	}

	public CardsModuleObjectVO(CardEntity card, String reason) {
		super();
		this.objectId = card.getId();
		// The type code is stored as its decimal string, so readers compare text, not numbers.
		this.objectType = String.valueOf(DataTypesEnum.CARDS_DATA_TYPE.code);
		this.reason = reason;
		this.objectName = card.getNumber();
	}

	public CardsModuleObjectVO(CardRangeEntity cardRange, String reason) {
		super();
		this.objectId = cardRange.getId();
		this.objectType = String.valueOf(DataTypesEnum.CARDS_RANGE_DATA_TYPE.code);
		this.reason = reason;
		// The name is the start followed by the count in brackets: start 1000 and count 50 give
		// "1000 (50)".
		this.objectName = cardRange.getStart() + " ("+cardRange.getCount()+")";
	}

	public CardsModuleObjectVO(CardTypeEntity cardType, String reason) {
		super();
		this.objectId = cardType.getId();
		this.objectType = String.valueOf(DataTypesEnum.CARDS_TYPE_DATA_TYPE.code);
		this.reason = reason;
		this.objectName = cardType.getName();
	}
	
	public CardsModuleObjectVO(ClientEntity client, String reason) {
		super();
		this.objectId = client.getId();
		this.objectType = String.valueOf(DataTypesEnum.CARDS_CLIENT_DATA_TYPE.code);
		this.reason = reason;
		// A null first or last name appears as the text "null", because string concatenation does
		// not skip nulls.
		this.objectName = client.getFirstName() + " " + client.getLastName();
	}

	public Long getObjectId() {
		return objectId;
	}

	public void setObjectId(Long objectId) {
		this.objectId = objectId;
	}

	public String getObjectType() {
		return objectType;
	}

	public void setObjectType(String objectType) {
		this.objectType = objectType;
	}

	public String getObjectName() {
		return objectName;
	}

	public void setObjectName(String objectName) {
		this.objectName = objectName;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}
	
}
