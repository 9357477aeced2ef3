/*
 * Record of one card action: when it happened, the shop and cash it happened at (both as strings),
 * the kind of action and the user name. Every field is mutable through setters.
 */
package ru.vallera.cards.common;

import java.util.Date;

public class ActionVO extends BaseVO {
	private static final long serialVersionUID = 6385321036586657320L;

	private Date date;
	
	private String shop;
	
	private String cash;
	
	private CardActions cardAction;

	private String userName;


	public ActionVO() {
	}

	/**
	 * Sets everything except the user name, which stays null until setUserName is called.
	 */
	public ActionVO(Date date, String shop, String cash, CardActions cardAction) {
		this.date = date;
		this.shop = shop;
		this.cash = cash;
		this.cardAction = cardAction;
	}

	/**
	 * Leaves both the card action and the user name null, so readers of getCardAction must allow
	 * for null.
	 */
	public ActionVO(Date date, String shop, String cash) {
		this.date = date;
		this.shop = shop;
		this.cash = cash;
	}


	public CardActions getCardAction() {
		return cardAction;
	}

	public void setCardAction(CardActions cardAction) {
		this.cardAction = cardAction;
	}

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public String getCash() {
		return cash;
	}

	public void setCash(String cash) {
		this.cash = cash;
	}

	public String getShop() {
		return shop;
	}

	public void setShop(String shop) {
		this.shop = shop;
	}

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }
}
