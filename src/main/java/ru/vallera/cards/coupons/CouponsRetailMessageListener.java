package ru.vallera.cards.coupons;

/**
 * One contract is shared by the local and remote views, so a change here affects both.
 */
public interface CouponsRetailMessageListener {
	
	/**
	 * 
	 * @param xmlDocument XML-документ
	 * @param status Код возврщаемой ошибки, если она была. Коды ошибок хранятся в Errors
	 * @param attempts Число попыток обработки полученного XML-документа
	 * @return Код возвращаемой ошибки
	 */
	public abstract Long registerCouponsDocument(String xmlDocument, int status, int attempts);
}
