/*
 * Serializable, cloneable id and name of a server user role privilege; ServerUserPrivilege
 * converts to and from it.
 */
package ru.vallera.setretailx.users;

import java.io.Serializable;

/**
 * VO привилегии роли пользователя сервера
 */
public class PrivilegeVO implements Serializable, Cloneable {

	private static final long serialVersionUID = -5907164117043255813L;
	private Long id;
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

	/**
	 * Builds a new instance instead of calling super.clone, so no CloneNotSupportedException can
	 * arise; both fields are copied by reference, and Long and String are immutable.
	 */
	@Override
	public Object clone() {
		PrivilegeVO p = new PrivilegeVO();
		p.setId(id);
		p.setName(name);
		return p;
	}
}
