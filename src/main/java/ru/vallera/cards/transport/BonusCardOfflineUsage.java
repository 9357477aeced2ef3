/*
 * Serializable holder for one bonus payment card charge: card number, account id and type, charged
 * sum, purchase uid and a method name as text, with plain getters and setters and no checks.
 */
package ru.vallera.cards.transport;

import java.io.Serializable;

import ru.vallera.cards.common.PurchaseUid;

/**
 * Класс для хранения данных об использовании бонусной платежной карты в чеке, сформированном не по бонусной карте
 *
 */
public class BonusCardOfflineUsage implements Serializable {

	/**
	 * Changing this value makes previously serialized instances unreadable.
	 */
	private static final long serialVersionUID = -341237891740097894L;
	
	private String cardNumber;
	private Long accountId;
	/**
	 * Filled only by its setter.
	 */
	private String accountType;
	private Long chargeSum;
	private PurchaseUid purchaseUid;
	private String methodToUse;
	
	public BonusCardOfflineUsage() {
		
	}
	
	/**
	 * Sets every field but accountType, which stays null until setAccountType is called;
	 * purchaseUid comes second in the argument list, ahead of accountId and chargeSum.
	 */
	public BonusCardOfflineUsage(String cardNumber, PurchaseUid purchaseUid, Long accountId, Long chargeSum, String methodToUse) {
		this.cardNumber = cardNumber;
		this.purchaseUid = purchaseUid;
		this.accountId = accountId;
		this.chargeSum = chargeSum;
		this.methodToUse = methodToUse;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public PurchaseUid getPurchaseUid() {
		return purchaseUid;
	}

	public void setPurchaseUid(PurchaseUid purchaseUid) {
		this.purchaseUid = purchaseUid;
	}

	public Long getAccountId() {
		return accountId;
	}

	public void setAccountId(Long accountId) {
		this.accountId = accountId;
	}

	public String getAccountType() {
		return accountType;
	}

	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

	public Long getChargeSum() {
		return chargeSum;
	}

	public void setChargeSum(Long chargeSum) {
		this.chargeSum = chargeSum;
	}

	public String getMethodToUse() {
		return methodToUse;
	}

	public void setMethodToUse(String methodToUse) {
		this.methodToUse = methodToUse;
	}
	
}
