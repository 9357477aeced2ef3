/*
 * Serializable holder that describes a change applied to accounts of one type over a time window.
 * It keeps the amount, the start and finish dates and a nullable Long identifier.
 */
package ru.vallera.cards.common;

import java.io.Serializable;
import java.util.Date;

public class AccountChangeValue implements Serializable {

	/**
	 * This field is boxed and so may be null, unlike the two primitive long fields, which read as
	 * zero until set.
	 */
	private Long advertActGUID;
	
	private long accountTypeCode;
	
	private long changeValue;

	/**
	 * Both dates are stored and returned by reference, so a caller that mutates a returned Date
	 * changes this object as well.
	 */
	private Date dateStartAction;

	private Date dateFinishAction;

	public Long getAdvertActGUID() {
		return advertActGUID;
	}

	public void setAdvertActGUID(Long advertActGUID) {
		this.advertActGUID = advertActGUID;
	}

	public long getAccountTypeCode() {
		return accountTypeCode;
	}

	public void setAccountTypeCode(long accountTypeCode) {
		this.accountTypeCode = accountTypeCode;
	}

	public long getChangeValue() {
		return changeValue;
	}

	public void setChangeValue(long changeValue) {
		this.changeValue = changeValue;
	}

	public Date getDateStartAction() {
		return dateStartAction;
	}

	public void setDateStartAction(Date dateStartAction) {
		this.dateStartAction = dateStartAction;
	}

	public Date getDateFinishAction() {
		return dateFinishAction;
	}

	public void setDateFinishAction(Date dateFinishAction) {
		this.dateFinishAction = dateFinishAction;
	}
}
