/*
 * JPA entity for a server user in table users_server_user, holding a generated id and a
 * many-to-many set of ServerUserRole mapped through a default join table.
 */
package ru.vallera.setretailx.users;

import java.io.Serializable;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.Table;

/**
 * Пользователь сервера
 */
@Entity
@Table(name = "users_server_user")
public class ServerUserEntity implements Serializable {

	private static final long serialVersionUID = -1462385300318062817L;

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	@Column(unique = true, nullable = false)
	private Long id;

	/**
	 * LinkedHashSet keeps the roles in insertion order; setRoles replaces the set object itself,
	 * so passing null makes getRoles return null.
	 */
	@ManyToMany
	@JoinTable
	private Set<ServerUserRole> roles = new LinkedHashSet<>();

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Set<ServerUserRole> getRoles() {
		return roles;
	}

	public void setRoles(Set<ServerUserRole> roles) {
		this.roles = roles;
	}
}
