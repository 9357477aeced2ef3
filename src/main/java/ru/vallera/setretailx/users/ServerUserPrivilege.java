/*
 * JPA entity for a privilege of a server user role, stored in table users_server_user_privilege
 * and mapped both ways to PrivilegeVO: the constructor copies id and name from a VO, and toVO
 * copies them into a new one.
 */
package ru.vallera.setretailx.users;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Привилегия роли пользователя сервера
 */
@Entity
@Table(name = "users_server_user_privilege")
public class ServerUserPrivilege implements Serializable {

	private static final long serialVersionUID = 2650343195327805311L;

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	@Column(unique = true, nullable = false)
	private Long id;

	@Column(name = "name")
	private String name;

	public ServerUserPrivilege() {
	}

	/**
	 * Copies the VO's id unchanged, null included; a null vo throws NullPointerException.
	 */
	public ServerUserPrivilege(PrivilegeVO vo) {
		id = vo.getId();
		name = vo.getName();
	}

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

	/**
	 * Each call returns a new VO, so changing it does not touch this entity.
	 */
	public PrivilegeVO toVO() {
		PrivilegeVO vo = new PrivilegeVO();
		vo.setId(id);
		vo.setName(name);
		return vo;
	}
}
