/*
 * Stores, for each cash register and shop pair, when it last loaded advertising actions, the id of
 * the last record it processed, how many actions it processed, and its template name. The cash and
 * shop numbers together form the composite key through CashActivityEntityPK, so both must be set
 * before the entity is persisted.
 */
package ru.vallera.discounts.transport;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import ru.vallera.setretailx.cash.CashActivityEntityPK;

/**
 * Сущность отвечает за время последнего обращения кассы к рекламным акциям
 */
@Entity
@Table(name = "discounts_cash_activity")
@IdClass(CashActivityEntityPK.class)
public class DiscountsCashActivityEntity implements Serializable {
	
	private static final long serialVersionUID = -8852030918317773942L;

	/** Номер кассы. */
	@Id
	@Column(name = "cashNumber")
	private Integer cashNumber;
	
	/** Номер магазина. */
	@Id
	@Column(name = "shopNumber")
	private Integer shopNumber;
	
	/** Дата последнего обращения кассы к рекламным акциям */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "lastAAELoadDate")
	private Date lastAAELoadDate;
	
	/** Имя шаблона кассы. */
	@Column(name = "cashTemplateName")
	private String cashTemplateName;
	
	/** Идентификатор последней обработанной записи. */
	@Column(name = "lastProcessedId")
	private Long lastProcessedId;
	
	/** Количество обработанных рекламных акций. */
	@Column(name = "lastProcessedAEECount")
	private Long lastProcessedAAECount;
	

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

	/**
	 * Mapping uses the annotated fields, so this getter's name does not affect which column is
	 * read.
	 */
	public Date getLastAARsLoadDate() {
		return lastAAELoadDate;
	}

	public void setLastAAELoadDate(Date lastAAELoadDate) {
		this.lastAAELoadDate = lastAAELoadDate;
	}

	public String getCashTemplateName() {
		return cashTemplateName;
	}

	public void setCashTemplateName(String cashTemplateName) {
		this.cashTemplateName = cashTemplateName;
	}

	public Long getLastProcessedId() {
		return lastProcessedId;
	}

	public void setLastProcessedId(Long lastProcessedId) {
		this.lastProcessedId = lastProcessedId;
	}

	public void setLastProcessedAAECount(Long count) {
		this.lastProcessedAAECount = count;
	}
	
	public Long getLastProcessedAAECount() {
		return this.lastProcessedAAECount;
	}
	
	
	@Override
	public String toString() {
		// Prints the cash number, load date, last id and count, and writes "null" for a missing
		// date; the shop number and template name are not included.
		return "[DiscountsCashActivityEntity: cashNumber: " + cashNumber +
				"  lastAAELoadDate: " + (null == lastAAELoadDate ? "null" : lastAAELoadDate.toString()) +
				"  lastProcessedId: " + lastProcessedId +
				" lastProcessedAEECount" + lastProcessedAAECount +
				"]";
	}
		
}
