/*
 * Carries a cashier session as a request: the user plus the login and logout dates, each null
 * until set, with the setters storing the given Date reference as it is. acceptVisitor hands the
 * object to RequestVisitor.visit, so the visitor's overload for this type decides what processing
 * follows.
 */
package ru.vallera.pos.operdaymessanger.message.cash;

import java.util.Date;

import ru.vallera.pos.operdaymessanger.message.Request;
import ru.vallera.pos.operdaymessanger.message.RequestVisitor;
import ru.vallera.pos.operdaymessanger.message.RequestVisitorInterface;

public class LogOutDate extends Request implements RequestVisitorInterface {
	
	private static final long serialVersionUID = 4915713437244072556L;
	private Date logOutDate;
	private Date logInDate;
	private String user;
	public String getUser() {
		return user;
	}

	public void setUser(String user) {
		this.user = user;
	}

	public Date getLogInDate() {
		return logInDate;
	}

	public void setLogInDate(Date logInDate) {
		this.logInDate = logInDate;
	}

	public void setLogOutDate(Date logOutDate) {
		this.logOutDate = logOutDate;
	}

	public Date getLogOutDate() {
		return logOutDate;
	}

	@Override
	public void acceptVisitor(RequestVisitor visitor) {
		visitor.visit(this);
	}
}
