/*
 * Serializable value object that carries one discount card between layers. It holds the card's
 * identity (id from BaseVO plus guid), number and barcode, amount, dates, status flags, and links
 * to its card type, client and main card. Every accessor plainly reads or writes one field and has
 * no logic. Any agreement between related fields, such as status and blocked, or
 * signChangeOfCategoryCard and newCardType, is left to the code that fills the object.
 */
package ru.vallera.cards.common;

import java.util.Date;

/**
 * VO дисконтной карты (см. {@link ru.vallera.cards.CardEntity#toVO()}).
 */
public class CardVO extends BaseVO {

	private static final long serialVersionUID = -1867462254305725339L;

	private Long guid;
	/**
	 * This is a boxed Boolean, so it stays null until set. The primitive flags below default to
	 * false instead.
	 */
	private Boolean deleted;
	private String number;
	private String barcode;
	private Long amount;
	private Date createDate;
	private Date activationDate;
	private Date expirationDate;
	/**
	 * Unlike the other dates, which are java.util.Date, this one is kept as a String. Nothing here
	 * parses or formats it.
	 */
	private String blockDate;
	private CardStatus status;
	/**
	 * This flag is stored separately from status and statusDescription. Setting one does not
	 * update the others.
	 */
	private boolean blocked;
	private String statusDescription;
	private boolean signChangeOfCategoryCard;
	private CardTypeVO cardTypeVO;
	/**
	 * This is a separate reference from cardTypeVO. Both can be set at once, and neither is
	 * cleared when the other changes.
	 */
	private CardTypeVO newCardType;
	private ClientVO clientVO;
	/**
	 * This points to another CardVO, so Java serialization writes the referenced card's whole
	 * graph too. A cycle back to this card is still handled, because the stream tracks shared
	 * references.
	 */
	private CardVO mainCard;

	public Long getGuid() {
		return guid;
	}

	public void setGuid(Long guid) {
		this.guid = guid;
	}

	public Boolean getDeleted() {
		return deleted;
	}

	public void setDeleted(Boolean deleted) {
		this.deleted = deleted;
	}

	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public String getBarcode() {
		return barcode;
	}

	public void setBarcode(String barcode) {
		this.barcode = barcode;
	}

	public Long getAmount() {
		return amount;
	}

	public void setAmount(Long amount) {
		this.amount = amount;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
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

	public String getBlockDate() {
		return blockDate;
	}

	public void setBlockDate(String blockDate) {
		this.blockDate = blockDate;
	}

	public CardStatus getStatus() {
		return status;
	}

	public void setStatus(CardStatus status) {
		this.status = status;
	}

	public boolean isBlocked() {
		return blocked;
	}

	public void setBlocked(boolean blocked) {
		this.blocked = blocked;
	}

	public String getStatusDescription() {
		return statusDescription;
	}

	public void setStatusDescription(String statusDescription) {
		this.statusDescription = statusDescription;
	}

	public boolean isSignChangeOfCategoryCard() {
		return signChangeOfCategoryCard;
	}

	public void setSignChangeOfCategoryCard(boolean signChangeOfCategoryCard) {
		this.signChangeOfCategoryCard = signChangeOfCategoryCard;
	}

	public CardTypeVO getCardTypeVO() {
		return cardTypeVO;
	}

	public void setCardTypeVO(CardTypeVO cardTypeVO) {
		this.cardTypeVO = cardTypeVO;
	}

	public CardTypeVO getNewCardType() {
		return newCardType;
	}

	public void setNewCardType(CardTypeVO newCardType) {
		this.newCardType = newCardType;
	}

	public ClientVO getClientVO() {
		return clientVO;
	}

	public void setClientVO(ClientVO clientVO) {
		this.clientVO = clientVO;
	}

	public CardVO getMainCard() {
		return mainCard;
	}

	public void setMainCard(CardVO mainCard) {
		this.mainCard = mainCard;
	}

}
