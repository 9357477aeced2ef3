/*
 * Persistent payment-system service type in service_type, holding only a generated id and a name
 * column. The annotations sit on the getters, so the provider reads state through the accessors.
 */
package ru.vallera.setretailx.externalsystems;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Тип услуги платёжной системы.
 * 
 * @see ru.vallera.setretailx.externalsystems.ServiceProviderEntity
 */
@Entity
@Table(name = "service_type")
public class ServiceTypeEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String name;

	/**
	 * AUTO leaves the choice of id generation method to the persistence provider and the database.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * @return Наименование типа услуги.
	 */
	@Column(name = "name")
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
