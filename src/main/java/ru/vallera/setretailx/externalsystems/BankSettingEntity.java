/*
 * Persistent name-value setting of a bank in bank_setting, linked to its BankEntity through the
 * bank_id join column. The mapping annotations are on the getters, so the provider accesses state
 * through them. No uniqueness or nullability rule is declared on name or value, so one bank may
 * hold several settings with the same name.
 */
package ru.vallera.setretailx.externalsystems;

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
 * Настройка банка.
 * 
 * @see ru.vallera.setretailx.externalsystems.BankEntity
 */
@Entity
@Table(name = "bank_setting")
public class BankSettingEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String name;
	private String value;
	private BankEntity bank;

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * @return Наименование настройки.
	 */
	@Column(name = "name")
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return Значение настройки.
	 */
	@Column(name = "value")
	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * The relation is optional by default, so this mapping allows a setting with no bank.
	 */
	@ManyToOne
	@JoinColumn(name = "bank_id")
	public BankEntity getBank() {
		return bank;
	}

	public void setBank(BankEntity bank) {
		this.bank = bank;
	}
}
