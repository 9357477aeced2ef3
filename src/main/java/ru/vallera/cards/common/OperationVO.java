/*
 * Value object for one operation: its date, the shop and cash as strings, and a sum held as a
 * nullable Long.
 */
package ru.vallera.cards.common;

import java.util.Date;

public class OperationVO extends BaseVO {
	private static final long serialVersionUID = -7579830227469439981L;

	private Date date;

	private String shop;

	private String cash;

	private Long sum;

	/**
	 * Leaves every field null, so a missing sum reads as null rather than zero.
	 */
	public OperationVO() {
	}

	/**
	 * Stores the given Date by reference, so later changes to it show through getDate.
	 */
	public OperationVO(Date date, String shop, String cash, Long sum) {
		this.date = date;
		this.shop = shop;
		this.cash = cash;
		this.sum = sum;
	}

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public String getShop() {
		return shop;
	}

	public void setShop(String shop) {
		this.shop = shop;
	}

	public String getCash() {
		return cash;
	}

	public void setCash(String cash) {
		this.cash = cash;
	}

	public Long getSum() {
		return sum;
	}

	public void setSum(Long sum) {
		this.sum = sum;
	}
}
