/*
 * JPA entity recording one operation on a discount card: the card, shop, cash desk, action kind,
 * timestamp and user. It links to CardEntity through the join column cardentity_id. CardEntity
 * maps the other side as its cardActions list with remove cascade, so deleting a card deletes its
 * actions. toVO passes date, shop, cash, action and user name on to the transport object.
 */
package ru.vallera.cards;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import ru.vallera.cards.common.ActionVO;
import ru.vallera.cards.common.CardActions;

/**
 * 
 * Действие (операция) с карточкой
 * 
 */
@Entity
@Table(name = "Card_CardActions")
public class ActionEntity implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Generated by the persistence provider; it stays null on new instances until they are
	 * persisted.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	@Column(unique = true, nullable = false)
	private Long actionId;

	@ManyToOne
	@JoinColumn(name = "cardentity_id")
	private CardEntity cardEntity;

	private String shop;
    /**
     * Номер кассы, на которой проводилась операция
     */
	private String cash;

	private CardActions cardAction;

	@Temporal(value = TemporalType.TIMESTAMP)
	@Column(name = "actionDate")
	private Date actionDate;

	private String userName;
    /**
     * Таб. номер сотрудника
     */
	private Long userId;
    /**
     * Флаг операции с кассы. Если FALSE либо NULL - операция выполнена с центрального ПО, в противном случае - с кассы
     */
	private Boolean isFromCash;

	/**
	 * Default constructor
	 */
	public ActionEntity() {
	}

	/**
	 * Constructor
	 * @param card
	 * @param shop
	 * @param cash
	 * @param cardAction
	 * @param actionDate
	 * @param userName
	 */
	public ActionEntity(CardEntity card, String shop, String cash, CardActions cardAction, Date actionDate, String userName) {
		// userId and isFromCash are not set here and stay null until their setters run; by the
		// field's own rule, a null isFromCash reads as an operation from the central software.
		this.cardEntity = card;
		this.shop = shop;
		this.cash = cash;
		this.cardAction = cardAction;
		this.actionDate = actionDate;
		this.userName = userName;
	}

	@Override
	public String toString() {
		// %tD and %<tT print the date as MM/dd/yy HH:mm:ss, and the < reuses the same argument; a
		// null date prints (NULL). The card appears through CardEntity.toString, and the user
		// shows as the tab number, not the name.
		return String
			.format("card-action [date: %s, action: %s, shop: %s, cash: %s, user-tab-num: %s, card: %s]",
				getActionDate() == null ? "(NULL)"
					: String.format("%tD %<tT", getActionDate()),
				getCardAction(), getShop(), getCash(), getUserId(),
				getCardEntity());
	}

	public Long getActionId() {
		return actionId;
	}

	public void setActionId(Long actionId) {
		this.actionId = actionId;
	}

	public CardEntity getCardEntity() {
		return cardEntity;
	}

	public void setCardEntity(CardEntity cardEntity) {
		this.cardEntity = cardEntity;
	}

	public String getShop() {
		return shop;
	}

	public void setShop(String shop) {
		this.shop = shop;
	}

	public String getCash() {
		return cash;
	}

	public void setCash(String cash) {
		this.cash = cash;
	}

	public CardActions getCardAction() {
		return cardAction;
	}

	public void setCardAction(CardActions cardAction) {
		this.cardAction = cardAction;
	}

	public Date getActionDate() {
		return actionDate;
	}

	public void setActionDate(Date actionDate) {
		this.actionDate = actionDate;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public Boolean getIsFromCash() {
		return isFromCash;
	}

	public void setIsFromCash(Boolean isFromCash) {
		this.isFromCash = isFromCash;
	}

	public ActionVO toVO() {
		// userId and isFromCash are not copied; the VO identifies the user only by name.
		ActionVO result = new ActionVO(actionDate, shop, cash, cardAction);
		result.setUserName(userName);
		return result;
	}
}
