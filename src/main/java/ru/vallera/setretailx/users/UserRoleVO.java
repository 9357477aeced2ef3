/*
 * Serializable transfer object for a user role that mirrors the ServerUserRole fields, with
 * privileges held as an ordered list.
 */
package ru.vallera.setretailx.users;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserRoleVO implements Serializable, Cloneable {
	private static final long serialVersionUID = 7994842756868501830L;
	private Long id;
	private String roleName;
	private boolean centrum;
	private List<PrivilegeVO> privilegeVOList = new ArrayList<PrivilegeVO>();
	private String guid;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getRoleName() {
		return roleName;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public boolean isCentrum() {
		return centrum;
	}

	public void setCentrum(boolean centrum) {
		this.centrum = centrum;
	}

	public List<PrivilegeVO> getPrivilegeVOList() {
		return privilegeVOList;
	}

	public void setPrivilegeVOList(List<PrivilegeVO> privilegeVOList) {
		this.privilegeVOList = privilegeVOList;
	}

	/**
	 * Copies by hand instead of calling super.clone(). The id, name, flag and guid are shared as
	 * immutable values, but the privilege list is rebuilt from each element's own clone(), so
	 * adding or removing in the copy leaves the original list untouched. Requires a non-null
	 * privilege list.
	 */
	@Override
	public Object clone() {
		UserRoleVO r = new UserRoleVO();
		r.setCentrum(centrum);
		r.setId(id);
		List<PrivilegeVO> privs = new ArrayList<>(privilegeVOList.size());
		for (PrivilegeVO p : privilegeVOList) {
			privs.add((PrivilegeVO) p.clone());
		}
		r.setPrivilegeVOList(privs);
		r.setRoleName(roleName);
		r.setGuid(guid);
		return r;
	}

	public String getGuid() {
		return guid;
	}

	public void setGuid(String guid) {
		this.guid = guid;
	}
}
