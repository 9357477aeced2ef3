/*
 * Records one rejection of an advertising action by a cash register: which object was rejected,
 * when, at which cash and shop, and optionally why. Every rejection is its own row with a
 * provider-generated id, so repeated rejections of the same object are kept side by side rather
 * than merged.
 */
package ru.vallera.discounts.transport;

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

@Entity
@Table(name = "discounts_not_received_to_cash")
public class NotReceivedToCashAdvertiseActionEntity implements Serializable {

	private static final long serialVersionUID = 7438428094378655555L;

	/**
	 * Assigned by the persistence provider's default strategy when the entity is persisted, so it
	 * is null on a freshly built instance.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long id;
	
	/**
	 * The object id, rejection date, cash number and shop number are non-null columns, so all four
	 * must be set before saving.
	 */
	@Column(name = "object_id", nullable = false)
	private Long objectId;
	
	@Column(name = "reject_date", nullable = false)
	@Temporal(value= TemporalType.TIMESTAMP)
	private Date dateOfRejection;
	
	@Column(name = "cash_number", nullable = false)
	private Integer cashNumber;
	
	@Column(name = "shop_number", nullable = false)
	private Integer shopNumber;
	
	/**
	 * The only optional column; a reason longer than 512 characters does not fit it.
	 */
	@Column(name = "reject_reason", nullable = true, length = 512)
	private String reason;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getObjectId() {
		return objectId;
	}

	public void setObjectId(Long objectId) {
		this.objectId = objectId;
	}

	public Date getDateOfRejection() {
		return dateOfRejection;
	}

	public void setDateOfRejection(Date dateOfRejection) {
		this.dateOfRejection = dateOfRejection;
	}

	public Integer getCashNumber() {
		return cashNumber;
	}

	public void setCashNumber(Integer cashNumber) {
		this.cashNumber = cashNumber;
	}

	public Integer getShopNumber() {
		return shopNumber;
	}

	public void setShopNumber(Integer shopNumber) {
		this.shopNumber = shopNumber;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}
	
}
