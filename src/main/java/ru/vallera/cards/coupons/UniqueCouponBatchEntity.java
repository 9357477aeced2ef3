/*
 * JPA entity for one row of card_unique_coupon_batch. The row holds a generated surrogate id, an
 * external guid, and the coupon whose exemplars this batch produced. The coupon link is owned on
 * this side through the coupon_id column, so saving the batch is what stores the link.
 */
package ru.vallera.cards.coupons;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Партия экземпляров уникального купона ({@link UniqueCouponExemplarEntity#getBatch()}).
 */
@Entity
@Table(name = "card_unique_coupon_batch")
public class UniqueCouponBatchEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The id is filled in by the provider's AUTO strategy when the batch is persisted, and it is
	 * null before that.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long id;

	/**
	 * This is a plain nullable column. Nothing here enforces that it is unique.
	 */
	@Column(name = "guid")
	private Long guid;

	/** Купон, экземпляры которого выпущены этой партией */
	@ManyToOne
	@JoinColumn(name = "coupon_id")
	private UniqueCouponEntity coupon;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getGuid() {
		return guid;
	}

	public void setGuid(Long guid) {
		this.guid = guid;
	}

	public UniqueCouponEntity getCoupon() {
		return coupon;
	}

	public void setCoupon(UniqueCouponEntity coupon) {
		this.coupon = coupon;
	}
}
