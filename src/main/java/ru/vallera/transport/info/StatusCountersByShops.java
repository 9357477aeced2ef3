/*
 * Serializable statistics row for one shop and cash register, carrying counters keyed by integer
 * status plus an optional load date and text status. The five-argument constructor seeds the map
 * with one entry, and callers can add more through the live map the getter returns.
 */
package ru.vallera.transport.info;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class StatusCountersByShops implements Serializable{

	private static final long serialVersionUID = -4486883669518173825L;

	private Integer shopNumber;
	private Integer cashNumber;
	private String shopName;
	/**
	 * Initialized at the field so the constructor can put into it, but setStatusToCounter can
	 * still replace it with null.
	 */
	private Map<Integer,Integer> statusToCounter = new HashMap<Integer,Integer>();
	private Date loadDate;
	/**
	 * Text status kept apart from the integer status keys in statusToCounter; no constructor fills
	 * it.
	 */
	private String status;

	public StatusCountersByShops(){}

	/**
	 * Leaves loadDate and status null; a null status key or counter is stored as given.
	 */
	public StatusCountersByShops(Integer shopNumber, Integer cashNumber, String shopName, Integer status, Integer counter) {
		this.shopNumber = shopNumber;
		this.cashNumber = cashNumber;
		this.shopName = shopName;
		this.statusToCounter.put(status, counter);
	}

	public Integer getCashNumber() {
		return cashNumber;
	}

	public void setCashNumber(Integer cashNumber) {
		this.cashNumber = cashNumber;
	}

	public String getShopName() {
		return shopName;
	}

	public void setShopName(String shopName) {
		this.shopName = shopName;
	}

	public Integer getShopNumber() {
		return shopNumber;
	}

	public void setShopNumber(Integer shopNumber) {
		this.shopNumber = shopNumber;
	}

	/**
	 * Returns the live map, not a copy, so changes show up in this row.
	 */
	public Map<Integer, Integer> getStatusToCounter() {
		return statusToCounter;
	}

	public void setStatusToCounter(Map<Integer, Integer> statusToCounter) {
		this.statusToCounter = statusToCounter;
	}

	public void setLoadDate(Date loadDate) {
		this.loadDate = loadDate;
	}

	public Date getLoadDate() {
		return loadDate;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getStatus() {
		return status;
	}
}
