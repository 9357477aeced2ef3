/*
 * Persistent card record for one exemplar of a unique coupon, linked to its batch. It records the
 * receipt where it was issued and the receipt, client and date of its use. Equality and hashing
 * rest on the number and these fields, not on the guid, whose accessors are deprecated.
 */
package ru.vallera.cards.coupons;

import java.util.Date;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import ru.vallera.cards.CardEntity;
import ru.vallera.cards.ClientEntity;
import ru.vallera.cards.Receipt;

/**
 * Сущность конкретного уникального купона. Данный тип купонов позволяет создавать несколько экземпляров купонов,
 * имеющих уникальные дискреты, не встречающиеся больше ни у кого.
 */
@Entity
@Table(name = "card_unique_coupon_exemplar")
public class UniqueCouponExemplarEntity extends CardEntity {

	private static final long serialVersionUID = 1L;

	/**
	 * Many exemplars share one batch; persist and merge cascade to it, so saving an exemplar with
	 * a new batch saves the batch too.
	 */
	@ManyToOne(cascade = { CascadeType.MERGE, CascadeType.PERSIST })
	@JoinColumn(name = "batch_id")
	private UniqueCouponBatchEntity batch;

	/**
	 * Receipt is embedded twice in one table, so each embedding renames its four columns; without
	 * these overrides both would map to the same column names.
	 */
	@Embedded
	@AttributeOverrides( {
		@AttributeOverride(name = "shopNumber", column = @Column(name = "issuance_shop_number")),
		@AttributeOverride(name = "shiftNumber", column = @Column(name = "issuance_shift_number")),
		@AttributeOverride(name = "purchaseNumber", column = @Column(name = "issuance_purchase_number")),
		@AttributeOverride(name = "cashNumber", column = @Column(name = "issuance_cash_number"))
	} )
	private Receipt distributionReceipt;

	@Embedded
	@AttributeOverrides( {
		@AttributeOverride(name = "shopNumber", column = @Column(name = "used_shop_number")),
		@AttributeOverride(name = "shiftNumber", column = @Column(name = "used_shift_number")),
		@AttributeOverride(name = "purchaseNumber", column = @Column(name = "used_purchase_number")),
		@AttributeOverride(name = "cashNumber", column = @Column(name = "used_cash_number"))
	} )
	private Receipt usedReceipt;

	/**
	 * The client who used the exemplar, kept apart from the client inherited from CardEntity;
	 * merge and persist cascade to it as well.
	 */
	@ManyToOne(cascade = { CascadeType.MERGE, CascadeType.PERSIST })
	@JoinColumn(name = "used_client_id")
	private ClientEntity usedClient;

	@Column(name = "used_date")
	private Date usedDate;

	/**
	 * Both guid accessors only delegate to CardEntity.
	 */
	@Override
	@Deprecated
	public Long getGuid() {
		return super.getGuid();
	}

	@Override
	@Deprecated
	public void setGuid(Long guid) {
		super.setGuid(guid);
	}

	public UniqueCouponBatchEntity getBatch() {
		return batch;
	}

	public void setBatch(UniqueCouponBatchEntity batch) {
		this.batch = batch;
	}

	public Receipt getDistributionReceipt() {
		return distributionReceipt;
	}

	public void setDistributionReceipt(Receipt distributionReceipt) {
		this.distributionReceipt = distributionReceipt;
	}

	public Receipt getUsedReceipt() {
		return usedReceipt;
	}

	public void setUsedReceipt(Receipt usedReceipt) {
		this.usedReceipt = usedReceipt;
	}

	/**
	 * These overrides, like the date getters below, delegate to CardEntity unchanged.
	 */
	@Override
	public ClientEntity getClient() {
		return super.getClient();
	}

	@Override
	public void setClient(ClientEntity client) {
		super.setClient(client);
	}

	public ClientEntity getUsedClient() {
		return usedClient;
	}

	public void setUsedClient(ClientEntity usedClient) {
		this.usedClient = usedClient;
	}

	public Date getUsedDate() {
		return usedDate;
	}

	public void setUsedDate(Date startDate) {
		this.usedDate = startDate;
	}

	@Override
	public Date getActivationDate() {
		return super.getActivationDate();
	}

	@Override
	public Date getExpirationDate() {
		return super.getExpirationDate();
	}

	public UniqueCouponExemplarEntity() {
		super();
	}

	/**
	 * Sets only the number; batch, receipts and usage fields stay null.
	 */
	public UniqueCouponExemplarEntity(String number) {
		super();
		setNumber(number);
	}

	@Deprecated
	public UniqueCouponExemplarEntity(String number, long guid) {
		super();
		setNumber(number);
		setGuid(guid);
	}

	/**
	 * Requires exactly the same class, then compares number, used client, batch, issuance receipt,
	 * used date and used receipt, with two nulls counting as equal; the inherited client and guid
	 * are ignored.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o != null && getClass() == o.getClass()) {
			UniqueCouponExemplarEntity entity = (UniqueCouponExemplarEntity) o;
			if (getNumber() != null ? !getNumber().equals(entity.getNumber()) : entity.getNumber() != null) return false;
			if (usedClient != null ? !usedClient.equals(entity.usedClient) : entity.usedClient != null) return false;
			if (batch != null ? !batch.equals(entity.batch) : entity.batch != null) return false;
			if (distributionReceipt != null ? !distributionReceipt.equals(entity.distributionReceipt) : entity.distributionReceipt
					!= null)
				return false;
			if (usedDate != null ? !usedDate.equals(entity.usedDate) : entity.usedDate != null) return false;
			return usedReceipt != null ? usedReceipt.equals(entity.usedReceipt) : entity.usedReceipt == null;
		}
		return false;
	}


	/**
	 * Uses the six fields from equals, multiplying by 31 before each field and treating null as 0.
	 * An exemplar with only a number set hashes to that number's hash times 31 to the fifth, in
	 * wrapping int arithmetic.
	 */
	@Override
	public int hashCode() {
		int result = getNumber() != null ? getNumber().hashCode() : 0;
		result = 31 * result + (batch != null ? batch.hashCode() : 0);
		result = 31 * result + (distributionReceipt != null ? distributionReceipt.hashCode() : 0);
		result = 31 * result + (usedReceipt != null ? usedReceipt.hashCode() : 0);
		result = 31 * result + (usedClient != null ? usedClient.hashCode() : 0);
		result = 31 * result + (usedDate != null ? usedDate.hashCode() : 0);
		return result;
	}

}
