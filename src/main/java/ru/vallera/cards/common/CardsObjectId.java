package ru.vallera.cards.common;

import java.io.Serializable;

import ru.vallera.cards.CardTypeEnum;

/**
 * Идентификатор объекта модуля карт (карта, тип карты, диапазон, клиент), получение которого подтверждает узел.
 */
public class CardsObjectId implements Serializable {

	private static final long serialVersionUID = 2971365402581938563L;

	private Long objectId;

	/**
	 * One CardTypeEnum field types every kind of object listed above.
	 */
	private CardTypeEnum objectType;

	/**
	 * Leaves both fields null. The two-argument constructor sets the id and the type together.
	 */
	public CardsObjectId() {
	}

	public CardsObjectId(Long objectId, CardTypeEnum objectType) {
		this.objectId = objectId;
		this.objectType = objectType;
	}

	public Long getObjectId() {
		return objectId;
	}

	public void setObjectId(Long objectId) {
		this.objectId = objectId;
	}

	public CardTypeEnum getObjectType() {
		return objectType;
	}

	public void setObjectType(CardTypeEnum objectType) {
		this.objectType = objectType;
	}
}
