/*
 * Serializable holder for one present card use: card number, purchase uid, user name, an optional
 * tab number, amount and a method name as text, with plain accessors and a toString.
 */
package ru.vallera.cards.transport;

import java.io.Serializable;

import ru.vallera.cards.common.PurchaseUid;

/**
 * Класс для хранения данных об использовании презенткарты
 *
 */
public class PresentCardOfflineUsage implements Serializable {

	private static final long serialVersionUID = -341237891740097894L;
	
	private String cardNumber;
	private PurchaseUid purchaseUid;
	private String userName;
	/**
	 * Null by default and filled only through its setter.
	 */
	private Long userTabNumber = null;
	private Long amount;
	/**
	 * Kept as free text; nothing here checks its value.
	 */
	private String methodToUse;
	
	public PresentCardOfflineUsage() {
		
	}
	
	/**
	 * Sets everything except userTabNumber, which stays null until setUserTabNumber is called.
	 */
	public PresentCardOfflineUsage(String cardNumber, PurchaseUid purchaseUid, String userName, Long amount, String methodToUse) {
		this.cardNumber = cardNumber;
		this.purchaseUid = purchaseUid;
		this.userName = userName;
		this.amount = amount;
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

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public Long getAmount() {
		return amount;
	}

	public void setAmount(Long amount) {
		this.amount = amount;
	}

	public String getMethodToUse() {
		return methodToUse;
	}

	public void setMethodToUse(String methodToUse) {
		this.methodToUse = methodToUse;
	}
	
	/**
	 * Lists every field except userTabNumber; null fields print as null.
	 */
	@Override
	public String toString() {
		return "cardNumber: " + cardNumber + " purchaseUid: " + purchaseUid + " userName: " + userName + " amount: " + amount + " methodToUse: " + methodToUse;
	}

	public void setUserTabNumber(Long userTabNumber) {
		this.userTabNumber = userTabNumber;
	}

	public Long getUserTabNumber() {
		return userTabNumber;
	}
}
