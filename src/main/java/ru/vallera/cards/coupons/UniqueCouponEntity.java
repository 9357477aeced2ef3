/*
 * Coupon subtype stored in card_unique_coupon, adding a creation date, single-use and detector
 * flags and an optional per-customer restriction number. It reports its card type as UniqueCoupon,
 * and the parent's getAllCouponsEntity query leaves rows of this type out.
 */
package ru.vallera.cards.coupons;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Transient;

import ru.vallera.cards.common.CardTypes;

/**
 * Сущность уникального купона. Данный типа купонов имеет по каждому экземпляру свой дискрет, не встречающийся
 * больше ни у кого. Используется в сценарии, когда на клиента распечатан определенный купон, который не будет
 * действовать у другого клиента.
 */
@Entity
@Table(name = "card_unique_coupon")
public class UniqueCouponEntity extends CouponsEntity {

	private static final long serialVersionUID = 1L;

	@Column(name = "creation_date")
	private Date creationDate;

	@Column(name = "is_single_use")
	private boolean isSingleUse;

	@Column(name = "is_detector")
	private boolean isDetector;

	@Column(name = "restriction_for_single_customer")
	private Integer restrictionForSingleCustomer;

	public Date getCreationDate() {
		return creationDate;
	}

	public void setCreationDate(Date creationDate) {
		this.creationDate = creationDate;
	}

	public boolean isSingleUse() {
		return isSingleUse;
	}

	public void setSingleUse(boolean isSingleUse) {
		this.isSingleUse = isSingleUse;
	}

	public boolean isDetector() {
		return isDetector;
	}

	public void setDetector(boolean isDetector) {
		this.isDetector = isDetector;
	}

	/**
	 * True for any stored value, including 0; only a null column means there is no restriction.
	 */
	@Transient
	public boolean hasRestrictionForSingleCustomer() {
		return restrictionForSingleCustomer != null;
	}

	public Integer getRestrictionForSingleCustomer() {
		return restrictionForSingleCustomer;
	}

	public void setRestrictionForSingleCustomer(Integer restrictionForSingleCustomer) {
		this.restrictionForSingleCustomer = restrictionForSingleCustomer;
	}

	/**
	 * A non-null date also turns hasExpirationDate on; a null date leaves the flag as it was, so
	 * clearing the date does not clear the flag.
	 */
	@Override
	public void setExpirationDate(Date expirationDate) {
		super.setExpirationDate(expirationDate);
		if (expirationDate != null) {
			setHasExpirationDate(true);
		}
	}

	/**
	 * Replaces the parent's CardCoupon type.
	 */
	@Override
	@Transient
	public CardTypes getCardTypeEnumValue() { return CardTypes.UniqueCoupon; }
}
