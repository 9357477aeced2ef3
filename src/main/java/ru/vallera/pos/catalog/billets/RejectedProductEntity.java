/*
 * Persistent record of one rejected product, with its marking, name, rejection time, cause, error
 * type and a ti value, under a generated id. As in the product entity, the setters for marking,
 * name and cause cut over-long text to column lengths read once from the field annotations,
 * logging a warning.
 */
package ru.vallera.pos.catalog.billets;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.vallera.ERPIntegration.feedback.model.xml.ErrorTypeEnum;

@Entity
@Table(name = "UN_CG_Rejected_Product")
public class RejectedProductEntity implements Serializable {
	private static final long serialVersionUID = 1L;

	private static int MAX_MARKING_LENGTH;
	private static int MAX_NAME_LENGTH;
	private static int MAX_CAUSE_LENGTH;
	private static final Logger log = LoggerFactory.getLogger(RejectedProductEntity.class);

	// column lengths are read from the @Column annotations of the fields
	static {
		Class<RejectedProductEntity> clazz = RejectedProductEntity.class;
		Column annotation;
		for (Field field : clazz.getDeclaredFields()) {
			// The lookup goes by Java field name, so causeOfRejection is found even though its
			// column is named cause_of_rejection.
			if ((field != null) && ((annotation = field.getAnnotation(Column.class)) != null)) {
				if ("marking".equals(field.getName())) {
					MAX_MARKING_LENGTH = annotation.length();
				} else if ("productName".equals(field.getName())) {
					MAX_NAME_LENGTH = annotation.length();
				} else if ("causeOfRejection".equals(field.getName())) {
					MAX_CAUSE_LENGTH = annotation.length();
				}
			}
		}
	}

	//идентификатор записи
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long id;

	//номер маркировки
	@Column(name = "marking")
	private String marking;

	//наименование товара
	@Column(name = "productName")
	private String productName;

	//дата отбраковки
	@Column(name = "date_of_rejection")
	@Temporal(TemporalType.TIMESTAMP)
	private Date dateOfRejection;

	//Описание брака
	@Column(name = "cause_of_rejection", length = 2048)
	private String causeOfRejection;

	/**
	 * Holds not_specified until setTi is called.
	 */
	@Column(name = "ti")
	private String ti = "not_specified";

	//тип проблемы
	@Enumerated(EnumType.STRING)
	@Column(name = "error_type")
	private ErrorTypeEnum errorType;

	/**
	 * errorType is stored as the enum constant's name, so renaming a constant leaves existing rows
	 * unreadable as that value.
	 */
	public ErrorTypeEnum getErrorType() {
		return errorType;
	}

	public void setErrorType(ErrorTypeEnum errorType) {
		this.errorType = errorType;
	}

	public String getTi() {
		return ti;
	}

	public void setTi(String ti) {
		this.ti = ti;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getMarking() {
		return marking;
	}

	public void setMarking(String markingOfTheGood) {
		// Text longer than MAX_MARKING_LENGTH is cut to that length with a warning; null passes
		// through unchanged.
		if ((null != markingOfTheGood) && (markingOfTheGood.length() > MAX_MARKING_LENGTH)) {
			log.warn("TRUNCATING \"marking\" property: its value too long!");
			this.marking = markingOfTheGood.substring(0, MAX_MARKING_LENGTH);
		} else {
			this.marking = markingOfTheGood;
		}
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String name) {
		if ((null != name) && (name.length() > MAX_NAME_LENGTH)) {
			log.warn("TRUNCATING \"productName\" property: its value too long!");
			this.productName = name.substring(0, MAX_NAME_LENGTH);
		} else {
			this.productName = name;
		}
	}

	public Date getDateOfRejection() {
		return dateOfRejection;
	}

	public void setDateOfRejection(Date dateOfRejection) {
		this.dateOfRejection = dateOfRejection;
	}

	public String getCauseOfRejection() {
		return causeOfRejection;
	}

	public void setCauseOfRejection(String causeOfRejection) {
		// Example: a 3000-character cause is stored as its first 2048 characters.
		if ((null != causeOfRejection) && (causeOfRejection.length() > MAX_CAUSE_LENGTH)) {
			log.warn("TRUNCATING \"causeOfRejection\" property: its value too long!");
			this.causeOfRejection = causeOfRejection.substring(0, MAX_CAUSE_LENGTH);
		} else {
			this.causeOfRejection = causeOfRejection;
		}
	}
}
