package ru.vallera.cards.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Purchase data with the card numbers and account changes it touched.
 */
public class PurchaseFromOperDay implements Serializable {

	private List<AccountChangeValue> accountChanges;

	private List<String> cardNumbers;

	private Boolean operationType;

	private Long shiftNum;
	private Long cashNum;
	private Long shopNum;
	private Long checkNum;
	private Long transactionId;

	private Date createDate;



	/**
	 * Возвращает список номеров карт, участвующих в покупке.
	 * @return список номеров карт
	 */
	public List<String> getCardNumbers() {
		// Never returns null. It returns the live field list, so callers add card numbers to it
		// directly.
		if (cardNumbers == null) cardNumbers = new ArrayList<>();
		return cardNumbers;
	}


	/**
	 * Возвращает список изменений на счетах карт, участвующих в покупке.
	 * @return список изменений
	 */
	public List<AccountChangeValue> getAccountChanges() {
		// Like getCardNumbers, this creates an empty list on first access and returns the same
		// list on later calls.
		if (accountChanges == null) accountChanges = new ArrayList<>();
		return accountChanges;
	}


	/** Возвращает тип операции. Возможные значения true - продажа, false - возврат. */
	public Boolean getOperationType() {
		return operationType;
	}

	public void setOperationType(Boolean operationType) {
		this.operationType = operationType;
	}

	/**
	 * Возвращает номер смены, на котором совершена покупка.
	 * @return  номер смены
	 */
	public Long getShiftNum() {
		return shiftNum;
	}

	public void setShiftNum(Long shiftNum) {
		this.shiftNum = shiftNum;
	}


	/**
	 * Возвращает номер кассы, на которой совершена покупка.
	 * @return  номер кассы
	 */
	public Long getCashNum() {
		return cashNum;
	}

	public void setCashNum(Long cashNum) {
		this.cashNum = cashNum;
	}


	/**
	 * Возвращает номер магазина, на котором совершена покупка.
	 * @return  номер магазина
	 */
	public Long getShopNum() {
		return shopNum;
	}


	public void setShopNum(Long shopNum) {
		this.shopNum = shopNum;
	}

	/**
	 * Возвращает номер чека покупки.
	 * @return номер чека
	 */
	public Long getCheckNum() {
		return checkNum;
	}


	public void setCheckNum(Long checkNum) {
		this.checkNum = checkNum;
	}

	/**
	 * Возвращает дату покупки.
	 * @return дата покупки
	 */
	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}


	public Long getTransactionId() {
		return transactionId;
	}


	public void setTransactionId(Long transactionId) {
		this.transactionId = transactionId;
	}

}
