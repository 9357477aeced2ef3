/*
 * Card-type value object for coupons, adding a validity window, a flag to show a message, a name
 * shown to the client and a description. fillClassType overrides the base hook and returns the
 * fixed tag "CouponsVO" for this subclass. The other members are plain field accessors.
 */
package ru.vallera.cards.coupons.vo;

import java.util.Date;

import ru.vallera.cards.common.CardTypeVO;

/**
 * VO талона (купона) - тип карты со сроком действия и текстом для клиента.
 */
public class CouponsVO extends CardTypeVO {

	private static final long serialVersionUID = -3282490962038852312L;

	/**
	 * The boolean getters here use the get prefix instead of is. Bean introspection still finds
	 * these properties through getHasExpirationDate and getNeedShowMessage.
	 */
	private boolean hasExpirationDate = false;
	private Date activationDate;
	/**
	 * This date is not checked against hasExpirationDate or activationDate. An expiration earlier
	 * than the activation is stored as given.
	 */
	private Date expirationDate;
	private boolean needShowMessage = false;
	/**
	 * This field starts as an empty string rather than null, while description starts as null.
	 */
	private String nameForClient = "";
	private String description;

	@Override
	protected String fillClassType() {
		return "CouponsVO";
	}

	public boolean getHasExpirationDate() {
		return hasExpirationDate;
	}

	public void setHasExpirationDate(boolean hasExpirationDate) {
		this.hasExpirationDate = hasExpirationDate;
	}

	public Date getActivationDate() {
		return activationDate;
	}

	public void setActivationDate(Date activationDate) {
		this.activationDate = activationDate;
	}

	public Date getExpirationDate() {
		return expirationDate;
	}

	public void setExpirationDate(Date expirationDate) {
		this.expirationDate = expirationDate;
	}

	public boolean getNeedShowMessage() {
		return needShowMessage;
	}

	public void setNeedShowMessage(boolean needShowMessage) {
		this.needShowMessage = needShowMessage;
	}

	public String getNameForClient() {
		return nameForClient;
	}

	public void setNameForClient(String nameForClient) {
		this.nameForClient = nameForClient;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
