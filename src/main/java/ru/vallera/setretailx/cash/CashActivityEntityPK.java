/*
 * Composite key made of a shop number and a cash number. Two keys are equal only when both parts
 * match, and a null part matches only another null. hashCode mixes the same two parts, so equal
 * keys always hash alike, as hash-based collections and a persistence provider require.
 */
package ru.vallera.setretailx.cash;

import java.io.Serializable;

/**
 * Составной ключ активности кассы: номер магазина и номер кассы.
 */
public class CashActivityEntityPK implements Serializable {

	private static final long serialVersionUID = 4735810935520745831L;

	private Integer shopNumber;

	private Integer cashNumber;

	public CashActivityEntityPK() {
	}

	public CashActivityEntityPK(Integer shopNumber, Integer cashNumber) {
		this.shopNumber = shopNumber;
		this.cashNumber = cashNumber;
	}

	public Integer getShopNumber() {
		return shopNumber;
	}

	public void setShopNumber(Integer shopNumber) {
		this.shopNumber = shopNumber;
	}

	public Integer getCashNumber() {
		return cashNumber;
	}

	public void setCashNumber(Integer cashNumber) {
		this.cashNumber = cashNumber;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CashActivityEntityPK)) {
			return false;
		}
		CashActivityEntityPK other = (CashActivityEntityPK) obj;
		return (shopNumber == null ? other.shopNumber == null : shopNumber.equals(other.shopNumber))
				&& (cashNumber == null ? other.cashNumber == null : cashNumber.equals(other.cashNumber));
	}

	@Override
	public int hashCode() {
		// For shop 5 and cash 2 the result is 31*5+2 = 157, since an Integer hashes to its own
		// value; a null part counts as 0.
		int result = shopNumber == null ? 0 : shopNumber.hashCode();
		return 31 * result + (cashNumber == null ? 0 : cashNumber.hashCode());
	}

}
