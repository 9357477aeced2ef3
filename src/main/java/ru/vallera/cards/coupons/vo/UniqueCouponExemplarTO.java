/*
 * Serializable transfer object that reports one use of a unique coupon exemplar: its number, the
 * receipt it was used on, and when. Unlike UniqueCouponExemplarVO, it has no distribution receipt.
 * All three fields start as null.
 */
package ru.vallera.cards.coupons.vo;

import java.io.Serializable;
import java.util.Date;

import ru.vallera.cards.Receipt;

/**
 * Сведения кассы об использовании экземпляра уникального купона: номер, чек и время использования.
 */
public class UniqueCouponExemplarTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String number;
	private Receipt usedReceipt;
	private Date usedDate;

	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public Receipt getUsedReceipt() {
		return usedReceipt;
	}

	public void setUsedReceipt(Receipt usedReceipt) {
		this.usedReceipt = usedReceipt;
	}

	public Date getUsedDate() {
		return usedDate;
	}

	public void setUsedDate(Date usedDate) {
		this.usedDate = usedDate;
	}
}
