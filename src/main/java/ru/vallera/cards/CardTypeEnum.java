/*
 * Lists four object kinds: client, card type, range, card.
 */
package ru.vallera.cards;

public enum CardTypeEnum {

	CLIENT,
	CARD_TYPE,
	CARD_RANGE,
	CARD;

}
