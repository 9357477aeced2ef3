/*
 * JPA entity for the country directory table, keyed by code and status through
 * CodeAndStatusBilletPK. A static initializer reads, once and by reflection, the declared @Column
 * length of the code and name fields. The setters then truncate longer input to those lengths and
 * log a warning. Equality and hashing use only code.
 */
package ru.vallera.pos.catalog.billets;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Table;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Страна происхождения товара (справочник каталога).
 */
@IdClass(CodeAndStatusBilletPK.class)
@Entity
@Table(name = "un_cg_country")
public class CountryEntityBillet implements Serializable {

	private static final long serialVersionUID = 1L;
	private static final Logger log = LoggerFactory.getLogger(CountryEntityBillet.class);
	
	@Id
	@Column(name = "code", nullable = false)
	private String code;

	@Id
	@Column(name = "status")
	private int status = 0;
	
	@Column(name = "name")
	private String name;

	private static int MAX_CODE_LENGTH;
	private static int MAX_NAME_LENGTH;
	
	static {
		Class<?> clazz = CountryEntityBillet.class;
		// Only fields named code and name are read; status also has @Column but is skipped by the
		// name checks.
		for (Field field : clazz.getDeclaredFields()) {
			Column annotation;
			if (field != null){
				annotation = field.getAnnotation(Column.class);
				if (annotation != null) {					
					if ("code".equals(field.getName())) {
						MAX_CODE_LENGTH = annotation.length();
					} else 
					if ("name".equals(field.getName())) {
						MAX_NAME_LENGTH = annotation.length();
					}
				}
			}
		}
	}	
	
	/**
	 * Compares only code, so two rows with the same code but different status are equal even
	 * though their primary keys differ.
	 */
	@Override
	public boolean equals(Object object) {
		boolean result = false;
		if ((object != null) && (object instanceof CountryEntityBillet)) {
			if ((((CountryEntityBillet) object).getCode() != null) && (((CountryEntityBillet) object).getCode().equals(this.getCode()))) {
				result = true;
			}
		}
		return result;
	}
	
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
	
	/**
	 * Example: a 300-character code is stored as its first 255 characters and a warning is logged;
	 * null or shorter values are stored unchanged.
	 */
	public void setCode(final String code) {
		// обрезание кода по длине
		if ((code != null) && (code.length() > MAX_CODE_LENGTH)) {
			log.warn("TRUNCATING \"code\" property: its value too long!");
			this.code = code.substring(0, MAX_CODE_LENGTH);
		} else {
			this.code = code;
		}
	}
	
	public String getName() {
		return name;
	}
	
	/**
	 * Same truncation rule as setCode, applied to the name and bounded by MAX_NAME_LENGTH.
	 */
	public void setName(final String name) {
		// обрезание название по длине
		if ((name != null) && (name.length() > MAX_NAME_LENGTH)) {
			log.warn("TRUNCATING \"name\" property: its value too long!");
			this.name = name.substring(0, MAX_NAME_LENGTH);
		} else {
			this.name = name;
		}
	}	
	
	public int getStatus() {
		return status;
	}
	
	public void setStatus(int status) {
		this.status = status;
	}
	
}
