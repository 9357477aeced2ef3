package ru.vallera.cards.transport;

/**
 * Shared contract of the local and remote views, so any change affects both.
 */
public interface ICardsRetailMessageListener {	
	
	/**
	 * Регистрация бонусной карты на включенном БМ для старых бонусных чеков
	 * на которых карта не была зарегистрирована
	 * @param cardNumber номер бонусной карты
	 * @param shopIndex индекс магазина
	 * @param numPos номер кассы
	 */
	public Long registerBonusDocuments(String cardNumber, int shopIndex, int numPos);
		
}
