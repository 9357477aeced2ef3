/*
 * Abstract JPA root for sales restrictions that uses JOINED inheritance. Common columns live in
 * UN_CG_SALE_RESTRICTIONS, and each concrete subclass adds its own table joined on the shared
 * primary key code. A restriction can point to a product and to a group, each through a lazy
 * two-column join. It can be limited by a date range, a time-of-day range and a days-of-week mask.
 * Equality and hashing depend only on code, so they stay stable as long as code is not changed
 * after an instance is put in a hash collection.
 */
package ru.vallera.pos.catalog.billets;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Базовое ограничение продаж товара или группы товаров:
 * период дат, время в течение суток и дни недели (маска, см. DayOfWeek).
 */
@Entity
@Inheritance(strategy = InheritanceType.JOINED)
@Table(name = "UN_CG_SALE_RESTRICTIONS")
public abstract class BaseRestrictionEntityBillet implements Serializable {

	private static final long serialVersionUID = 1L;

	// идентификатор ограничения
	@Id
	@Column(name = "code", nullable = false)
	private String code;

	/**
	 * The date bounds are stored as TIMESTAMP and the time bounds as TIME. The time fields carry
	 * only a time of day, so their date part is not meaningful.
	 */
	@Column(name = "sinceDate")
	@Temporal(TemporalType.TIMESTAMP)
	private Date sinceDate;

	@Column(name = "tillDate")
	@Temporal(TemporalType.TIMESTAMP)
	private Date tillDate;

	@Column(name = "sinceTime")
	@Temporal(TemporalType.TIME)
	private Date sinceTime;

	@Column(name = "tillTime")
	@Temporal(TemporalType.TIME)
	private Date tillTime;

	/**
	 * Nullable Short; a null mask is stored as SQL NULL rather than an empty mask.
	 */
	@Column(name = "days_mask")
	private Short daysMask;

	/**
	 * Soft-delete flag: the row stays in the table with deleted set to true.
	 */
	@Column(name = "deleted")
	private boolean deleted = false;

	/**
	 * Product and group are separate optional references; this class does not require either to be
	 * set or forbid setting both.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name = "product_marking", referencedColumnName = "markingOfTheGood"),
		@JoinColumn(name = "product_status", referencedColumnName = "status") })
	private ProductEntityBillet product;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name = "group_code", referencedColumnName = "code"),
		@JoinColumn(name = "group_status", referencedColumnName = "status") })
	private GroupEntityBillet group;

	/**
	 * Equal only when the other object is any BaseRestrictionEntityBillet subclass with a non-null
	 * code equal to this one. Restrictions of different subclasses that share a code therefore
	 * compare equal, and an instance whose code is null is equal to nothing.
	 */
	@Override
	public boolean equals(Object object) {
		boolean result = false;
		if ((object != null) && (object instanceof BaseRestrictionEntityBillet)) {
			if ((((BaseRestrictionEntityBillet) object).getCode() != null) && (((BaseRestrictionEntityBillet) object).getCode().equals(this.getCode()))) {
				result = true;
			}
		}
		return result;
	}

	/**
	 * Returns the hash of code, or 0 when code is null, which matches equals because equal objects
	 * always share a non-null code.
	 */
	@Override
	public int hashCode() {
		if (code != null) {
			return code.hashCode();
		}
		return 0;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public Date getSinceDate() {
		return sinceDate;
	}

	public void setSinceDate(Date sinceDate) {
		this.sinceDate = sinceDate;
	}

	public Date getTillDate() {
		return tillDate;
	}

	public void setTillDate(Date tillDate) {
		this.tillDate = tillDate;
	}

	public Date getSinceTime() {
		return sinceTime;
	}

	public void setSinceTime(Date sinceTime) {
		this.sinceTime = sinceTime;
	}

	public Date getTillTime() {
		return tillTime;
	}

	public void setTillTime(Date tillTime) {
		this.tillTime = tillTime;
	}

	public Short getDaysMask() {
		return daysMask;
	}

	public void setDaysMask(Short daysMask) {
		this.daysMask = daysMask;
	}

	public boolean isDeleted() {
		return deleted;
	}

	public void setDeleted(boolean deleted) {
		this.deleted = deleted;
	}

	public ProductEntityBillet getProduct() {
		return product;
	}

	public void setProduct(ProductEntityBillet product) {
		this.product = product;
	}

	public GroupEntityBillet getGroup() {
		return group;
	}

	public void setGroup(GroupEntityBillet group) {
		this.group = group;
	}
}
