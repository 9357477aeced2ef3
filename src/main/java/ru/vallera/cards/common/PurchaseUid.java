/*
 * Embeddable key made of shop, cash desk, shift and receipt numbers plus a receipt date. It is
 * built either with -1 placeholders or by copying a PurchaseFromOperDay. Equality and hashing use
 * only the four numbers, so keys that differ only in createDate count as the same purchase.
 */
package ru.vallera.cards.common;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Embeddable;

/**
 * Класс, характеризующий идентификатор покупки
 * Содержит поля, однозначно идентифицирующие покупку: номер чека, кассы, смены и номер магазина, дату чека
 */
@Embeddable
public class PurchaseUid implements Serializable {

	private static final long serialVersionUID = 1L;

	/** Номер смены *. */
	private Long shiftNum;

	/** Номер кассы *. */
    private Long cashNum;

	/** Номер магазина *. */
	private Long shopNum;

	/** Номер чека *. */
	private Long checkNum;

	/** Дата чека *. */
	private Date createDate;


	/**
	 * Numbers start at -1 and the date at construction time, so a fresh key has no nulls.
	 */
	public PurchaseUid() {
		shiftNum = -1l;
		cashNum = -1l;
		shopNum = -1l;
		checkNum = -1l;
		createDate = new Date();
	}

	/**
	 * Copies values as they are; a null number copied here makes equals return false.
	 */
	public PurchaseUid(PurchaseFromOperDay sourceData) {
		shiftNum = sourceData.getShiftNum();
		cashNum = sourceData.getCashNum();
		shopNum = sourceData.getShopNum();
		checkNum = sourceData.getCheckNum();
		createDate = sourceData.getCreateDate();

	}

	
	@Override
	public String toString() {
		return "shopNum: " + shopNum + " cashNum: " + cashNum + " shiftNum: " + shiftNum + " checkNum: " + checkNum + " createDate: " + createDate;
	}

	public Long getShiftNum() {
		return shiftNum;
	}


	public void setShiftNum(Long shiftNum) {
		this.shiftNum = shiftNum;
	}


	public Long getCashNum() {
		return cashNum;
	}


	public void setCashNum(Long cashNum) {
		this.cashNum = cashNum;
	}


	public Long getShopNum() {
		return shopNum;
	}


	public void setShopNum(Long shopNum) {
		this.shopNum = shopNum;
	}


	public Long getCheckNum() {
		return checkNum;
	}


	public void setCheckNum(Long checkNum) {
		this.checkNum = checkNum;
	}


	public Date getCreateDate() {
		return createDate;
	}


	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	/**
	 * True only when obj is a PurchaseUid and each of the four numbers is non-null here and equal
	 * to the other's. Example: shop 5, cash 2, shift 10, check 7 matches any key with those
	 * values, whatever its date.
	 */
	@Override
	public boolean equals(Object obj) {

		boolean result = false;

		if (getCashNum() != null && obj != null && obj instanceof PurchaseUid && getCashNum().equals(((PurchaseUid) obj).getCashNum()) &&
				getCheckNum() != null && obj != null && obj instanceof PurchaseUid && getCheckNum().equals(((PurchaseUid) obj).getCheckNum()) &&
				getShiftNum() != null && obj != null && obj instanceof PurchaseUid && getShiftNum().equals(((PurchaseUid) obj).getShiftNum()) &&
				getShopNum() != null && obj != null && obj instanceof PurchaseUid && getShopNum().equals(((PurchaseUid) obj).getShopNum())
		)
			result = true;

		return result;
	}

	/**
	 * Seeds 17 and folds in the same four numbers with factor 31, treating null as 0, so equal
	 * keys hash alike.
	 */
	@Override
	public int hashCode() {
		int result = 17;
		result = 31 * result + (getCashNum() != null ? getCashNum().hashCode() : 0);
		result = 31 * result + (getCheckNum() != null ? getCheckNum().hashCode() : 0);
		result = 31 * result + (getShiftNum() != null ? getShiftNum().hashCode() : 0);
		result = 31 * result + (getShopNum() != null ? getShopNum().hashCode() : 0);
		return result;
	}
}
