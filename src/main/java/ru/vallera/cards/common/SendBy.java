/*
 * Four independent channel flags: mail, SMS, phone and e-mail. All start false, so a no-argument
 * instance selects no channel.
 */
package ru.vallera.cards.common;

import java.io.Serializable;

public class SendBy implements Serializable {
	
	private static final long serialVersionUID = 7297029500380843017L;
	
	private boolean byMail = false;
	private boolean bySMS = false;
	private boolean byPhone = false;
	private boolean byEMail = false;
	public SendBy() {

	}
	
	/**
	 * Arguments go in the order mail, SMS, phone, e-mail; since all four are booleans, swapping
	 * two still compiles.
	 */
	public SendBy(boolean byMail, boolean bySMS, boolean byPhone,
			boolean byEMail) {
		this.byMail = byMail;
		this.bySMS = bySMS;
		this.byPhone = byPhone;
		this.byEMail = byEMail;
	}
	public boolean isByMail() {
		return byMail;
	}
	public void setByMail(boolean byMail) {
		this.byMail = byMail;
	}
	public boolean isBySMS() {
		return bySMS;
	}
	public void setBySMS(boolean bySMS) {
		this.bySMS = bySMS;
	}
	public boolean isByPhone() {
		return byPhone;
	}
	public void setByPhone(boolean byPhone) {
		this.byPhone = byPhone;
	}
	public boolean isByEMail() {
		return byEMail;
	}
	public void setByEMail(boolean byEMail) {
		this.byEMail = byEMail;
	}
}
