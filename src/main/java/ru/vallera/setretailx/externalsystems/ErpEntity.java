/*
 * Persistent ERP system in the erp table with a generated id and a name. The annotations sit on
 * the fields, so the provider uses field access and does not call the setters.
 */
package ru.vallera.setretailx.externalsystems;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * ERP-система, к которой подключаются плагины (ErpPluginEntity).
 */
@Entity
@Table(name = "erp")
public class ErpEntity {

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long id;

	@Column(name = "name")
	private String name;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
