/*
 * JPA entity for a sale group, keyed by code plus status and linked many-to-many to products, with
 * the product side owning the link. A static block reads the column lengths of code and name by
 * reflection so that their setters can cut over-long values before they reach the database.
 * Equality and hashing use the code alone.
 */
package ru.vallera.pos.catalog.billets;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.ManyToMany;
import javax.persistence.Table;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@IdClass(CodeAndStatusBilletPK.class)
@Entity
@Table(name="UN_CG_SaleGroup")
public class SaleGroupEntityBillet implements Serializable{
	private static final long serialVersionUID = 1L;
	private static final Logger log = LoggerFactory.getLogger(SaleGroupEntityBillet.class);
	/**
	 * Set by the static block. Neither code nor name declares a length, so both take the JPA
	 * default of 255.
	 */
	private static int MAX_CODE_LENGTH;
	private static int MAX_NAME_LENGTH;

	// Column lengths are read from the mapping annotations so setters can truncate values
	static {
		Class<SaleGroupEntityBillet> groupClass = SaleGroupEntityBillet.class;
		for (Field field : groupClass.getDeclaredFields()) {

			Column annotation;
			if (field != null &&
					((annotation = field.getAnnotation(Column.class)) != null)) {

				if ("code".equals(field.getName())) {
					MAX_CODE_LENGTH = annotation.length();
				} else if ("name".equals(field.getName())) {
					MAX_NAME_LENGTH = annotation.length();
				}
			}
		}
	}

	@Id
	@Column(name="code", nullable=false)
	private String code;

	/**
	 * Second part of the composite key described by CodeAndStatusBilletPK; a new instance starts
	 * at status 0.
	 */
	@Id
	@Column(name="status")
	private int status = 0;

	@Column(name="name")
	private String name;

	@Column(name="type",length=20, nullable=false)
	@Enumerated(EnumType.STRING)
	private SaleGroupType type = SaleGroupType.LOYAL;

	/**
	 * Inverse side of the link: only changes made to the products' saleGroups collections are
	 * written to the join table.
	 */
	@ManyToMany(mappedBy = "saleGroups")
	private Set<ProductEntityBillet> products;

	public SaleGroupEntityBillet() {
	}

	@Override
	public boolean equals(Object object) {
		boolean result = false;
		if (object != null) {
			if (object instanceof SaleGroupEntityBillet) {
				if ( ((SaleGroupEntityBillet)object).getCode()!=null && ((SaleGroupEntityBillet)object).getCode().equals(getCode())) {
					result = true;
				}
			}
		}

		return result;
	}

	@Override
	public int hashCode() {
		// Matches equals by hashing the code only; a null code hashes to 0.
		if (code != null){
			return code.hashCode();
		}
		return 0;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		// A 300-character value keeps its first 255 characters and logs a warning; null is stored
		// as is.
		if(code != null && code.length() > MAX_CODE_LENGTH) {
			log.warn("TRUNCATING \"code\" property: its value too long!");

			this.code = code.substring(0, MAX_CODE_LENGTH);
		} else {
			this.code = code;
		}
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		if(name != null && name.length() > MAX_NAME_LENGTH) {
			log.warn("TRUNCATING \"name\" property: its value too long!");

			this.name = name.substring(0, MAX_NAME_LENGTH);
		} else {
			this.name = name;
		}
	}

	public Set<ProductEntityBillet> getProducts() {
		// Created lazily so callers can add products without a null check; setProducts(null)
		// brings this path back.
		if(products == null) {
			products = new HashSet<>();
		}

		return products;
	}

	public void setProducts(Set<ProductEntityBillet> products) {
		this.products = products;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public SaleGroupType getType() {
		return type;
	}

	public void setType(SaleGroupType type) {
		this.type = type;
	}

}
