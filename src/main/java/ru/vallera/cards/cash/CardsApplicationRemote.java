package ru.vallera.cards.cash;

import ru.vallera.cards.CardTypeEntity;

public interface CardsApplicationRemote {
	
	String JNDI_NAME = "SET-Cards-Cash-CardsApplication";
	/**
	 * Full portable JNDI name: the bean name plus the interface it exposes, under the SET-Cards
	 * module.
	 */
	String FULL_JNDI_NAME = "java:app/SET-Cards/" + JNDI_NAME + "!ru.vallera.cards.cash.CardsApplicationRemote";

	
	/**
	 * Получить тип карты
	 * @param code
	 * 			код типа карты
	 * @return {@link CardTypeEntity}
	 * 			Возвращает тип карты
	 */
	CardTypeEntity getCardType(String code);
	
}
