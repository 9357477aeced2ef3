/*
 * Serializable value object describing one unique coupon exemplar in search results. It holds the
 * exemplar's number, the receipt it was handed out on, and the receipt and time of its use. Every
 * field starts as null.
 */
package ru.vallera.cards.coupons.vo;

import java.io.Serializable;
import java.util.Date;

import ru.vallera.cards.Receipt;

/**
 * Экземпляр уникального купона в результатах поиска ({@link SearchResultVO}).
 */
public class UniqueCouponExemplarVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String number;
	private Receipt distributionReceipt;
	/**
	 * usedReceipt and usedDate are set separately. No accessor keeps them consistent, so one can
	 * be filled while the other is null.
	 */
	private Receipt usedReceipt;
	private Date usedDate;

	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public Receipt getDistributionReceipt() {
		return distributionReceipt;
	}

	public void setDistributionReceipt(Receipt distributionReceipt) {
		this.distributionReceipt = distributionReceipt;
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
