/*
 * JPA entity for one row of loy_out_accumulation_document: a caller-assigned objectId primary key
 * and a non-null transaction timestamp, read and written through plain accessors.
 */
package ru.vallera.loyalty.transport;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "loy_out_accumulation_document")
public class LoyOutAccumulationDocumentEntity {

	@Id
	@Column(name = "objectId", nullable = false)
	private Long objectId;
	
	@Column(name = "transaction_time", nullable = false)
	@Temporal(value=TemporalType.TIMESTAMP)
	private Date transactionTime;

	/**
	 * No-argument constructor that JPA needs to create instances when loading rows.
	 */
	public LoyOutAccumulationDocumentEntity() {}

	/**
	 * Leaves transactionTime null, so set it before persisting because its column is not nullable.
	 */
	public LoyOutAccumulationDocumentEntity(Long objectId) {
		this.objectId = objectId;
	}
	
	public void setObjectId(Long objectId) {
		this.objectId = objectId;
	}

	public Long getObjectId() {
		return objectId;
	}

	public void setTransactionTime(Date transactionTime) {
		this.transactionTime = transactionTime;
	}

	public Date getTransactionTime() {
		return transactionTime;
	}
}
