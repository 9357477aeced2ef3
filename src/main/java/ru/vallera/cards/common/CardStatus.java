package ru.vallera.cards.common;

/**
 * Card lifecycle states; several have no matching CardActions value.
 */
public enum CardStatus {
	Create,
	Active,
	Blocked,
	Inactive,
	Used,
	PreActive,
	PreUsed,
	PreDeactive,
	/**
	 * карта была активирована, но не была проведена в кассовую базу */
	NeedReturn,
	/**
	 * карта была активирована в БД, но не была проведена в кассовую базу и при этом никем не используется */
	NeedTakeAway
}
