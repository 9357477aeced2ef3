package ru.vallera.ERPIntegration.operday.transport.centrum;

/**
 * Callback through which cash-register documents are registered into the operation day.
 */
public interface RetailMessageListener {

	/**
	 * Регистрация документа операционного дня
	 * @param fiscalInfoType тип регистрируемого документа
	 * @param idCash kkm id
	 * @param nDocNumber чек номер
	 * */
	Long registerOperdayDocuments(String fiscalInfoType, int idCash, int nDocNumber);
	
}
