/*
 * Maps one row of the erp_transport_package table: a transport package keyed by its ti, with the
 * time it was stored, a numeric status id paired with a status name, and the kind of import it
 * carried. The persister bean creates, looks up and updates these rows. A new instance starts with
 * ti set to DEFAULT_TI, a placeholder the bean never stores.
 */
package ru.vallera.setretailx.feedback;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.IndexColumn;

@Entity
@Table(name = "erp_transport_package")
public class ERPTransportPackage implements Serializable {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Placeholder ti: insert and update return without effect for it, and checkPackage accepts it
	 * without a database lookup.
	 */
	public static final String DEFAULT_TI = "not_specified";

	public enum ImportTypeEnum {
		CASHIERS("cashiers"), ADVERTISING("advertising"), CARDS("cards"), GOODS("goods");
		private String value;

		ImportTypeEnum(String value) {
			this.value = value;
		}
	}

	@Id
	@Column(name = "ti")
	private String ti = DEFAULT_TI;

	@Column(name="timedate")
	@Temporal(TemporalType.TIMESTAMP)
	private Date time;
	
	@Column(name = "statusid")
	private int statusId;

	@Column(name = "statusname")
	private String statusName;
	
	/**
	 * Stored as the constant's name, so renaming a constant leaves existing rows unreadable as
	 * that constant.
	 */
	@Enumerated(EnumType.STRING)
    @Column(name = "importtype")
    private ImportTypeEnum importType;

	public ImportTypeEnum getImportType() {
		return importType;
	}

	public void setImportType(ImportTypeEnum importType) {
		this.importType = importType;
	}


	/**
	 * @return the statusName
	 */
	public String getStatusName() {
		return statusName;
	}

	/**
	 * @param statusName the statusName to set
	 */
	public void setStatusName(String statusName) {
		this.statusName = statusName;
	}
	
	@IndexColumn(name = "ti_index")
	public String getTi() {
		return ti;
	}

	public void setTi(String ti) {
		this.ti = ti;
	}

	public Date getTime() {
		return time;
	}

	public void setTime(Date time) {
		this.time = time;
	}

	public int getStatusId() {
		return statusId;
	}

	public void setStatusId(int statusId) {
		this.statusId = statusId;
	}

}
