/*
 * Persists one rejection record: the cause, the time of rejection, and the external code it
 * concerns. Rows get generated ids, and the ti column defaults to not_specified if the setter is
 * never called.
 */
package ru.vallera.discounts;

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
@Table(name = "erp_advertising_actions_rejected")
public class ErpToAdvertisingActionsRejectedEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "id")
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long id;

	@Column(name = "cause_of_rejection", length = 2048)
	private String causeOfRejection;

	/**
	 * Stored with both the date and the time of day.
	 */
	@Column(name = "date_of_rejection")
	@Temporal(TemporalType.TIMESTAMP)
	private Date dateOfRejection;

	@Column(name = "external_code", length = 255)
	private String externalCode;

	@Column(name = "ti", length = 255)
	private String ti = "not_specified";

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getCauseOfRejection() {
		return causeOfRejection;
	}

	public void setCauseOfRejection(String causeOfRejection) {
		this.causeOfRejection = causeOfRejection;
	}

	public Date getDateOfRejection() {
		return dateOfRejection;
	}

	public void setDateOfRejection(Date dateOfRejection) {
		this.dateOfRejection = dateOfRejection;
	}

	public String getExternalCode() {
		return externalCode;
	}

	public void setExternalCode(String externalCode) {
		this.externalCode = externalCode;
	}

	public String getTi() {
		return ti;
	}

	public void setTi(String ti) {
		this.ti = ti;
	}

}
