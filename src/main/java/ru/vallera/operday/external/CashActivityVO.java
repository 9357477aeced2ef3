/*
 * Serializable value object for one cash register, holding its cash number and shop number with
 * the time it was last active; the active-cash lookups return lists of these.
 */
package ru.vallera.operday.external;

import java.io.Serializable;
import java.util.Date;

public class CashActivityVO implements Serializable {
	private static final long serialVersionUID = -6975637458114429457L;

	private int cashNumber;
	private int shopNumber;
	/**
	 * The getter and setter pass this Date by reference, so whoever changes it changes what the
	 * object holds.
	 */
	private Date lastActivity;

	public int getCashNumber() {
		return cashNumber;
	}

	public void setCashNumber(int cashNumber) {
		this.cashNumber = cashNumber;
	}

	public int getShopNumber() {
		return shopNumber;
	}

	public void setShopNumber(int shopNumber) {
		this.shopNumber = shopNumber;
	}

	public Date getLastActivity() {
		return lastActivity;
	}

	public void setLastActivity(Date lastActivity) {
		this.lastActivity = lastActivity;
	}
}
