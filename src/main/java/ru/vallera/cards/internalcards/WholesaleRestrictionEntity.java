/*
 * JPA entity for one row of cards_wholesale_restriction, which limits how much may be bought under
 * a promotion. A row names the promotion by actionGuid and the buyer by card number and client
 * guid. It also holds the shop index, the goods as a productsId string, the allowed quantity, and
 * when the row was last reloaded. Accessors only read or write fields.
 */
package ru.vallera.cards.internalcards;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Оптовое ограничение по карте (клиенту) в магазине: сколько товара можно купить по акции
 * (см. {@link ru.vallera.cards.common.WholesaleRestriction} и WholesaleRestrictionDao).
 */
@Entity
@Table(name = "cards_wholesale_restriction")
public class WholesaleRestrictionEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private long id;

	@Column(name = "card_number")
	private String cardNumber;

	/**
	 * Both clientGuid and cardNumber are nullable, and neither is required here.
	 */
	@Column(name = "client_guid")
	private Long clientGuid;

	@Column(name = "shop_index")
	private Long shopIndex;

	/**
	 * This is a primitive long, so it can never be null. An unset promotion is stored as 0, unlike
	 * the nullable clientGuid and shopIndex.
	 */
	@Column(name = "action_guid")
	private long actionGuid;

	/**
	 * This is a single String column. This class does no splitting or validation of its contents.
	 */
	@Column(name = "products_id")
	private String productsId;

	/**
	 * There is no range check, so a zero or negative limit is stored as given.
	 */
	@Column(name = "quantity")
	private long quantity;

	/** Когда ограничение загружено в последний раз */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "reload_date")
	private Date reloadDate;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public Long getClientGuid() {
		return clientGuid;
	}

	public void setClientGuid(Long clientGuid) {
		this.clientGuid = clientGuid;
	}

	public Long getShopIndex() {
		return shopIndex;
	}

	public void setShopIndex(Long shopIndex) {
		this.shopIndex = shopIndex;
	}

	public long getActionGuid() {
		return actionGuid;
	}

	public void setActionGuid(long actionGuid) {
		this.actionGuid = actionGuid;
	}

	public String getProductsId() {
		return productsId;
	}

	public void setProductsId(String productsId) {
		this.productsId = productsId;
	}

	public long getQuantity() {
		return quantity;
	}

	public void setQuantity(long quantity) {
		this.quantity = quantity;
	}

	public Date getReloadDate() {
		return reloadDate;
	}

	public void setReloadDate(Date reloadDate) {
		this.reloadDate = reloadDate;
	}
}
