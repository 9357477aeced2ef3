/*
 * JPA entity for a server user role: a name, a required unique 32-character guid, a centrum flag,
 * and its sets of users and privileges, convertible to and from UserRoleVO. The VO constructor
 * builds a ServerUserPrivilege for each PrivilegeVO, and toVO walks the other way. Both directions
 * copy the id, so an entity made from a VO carries the VO's identity.
 */
package ru.vallera.setretailx.users;

import java.io.Serializable;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.Table;

@Entity
@Table(name = "users_server_user_role")
public class ServerUserRole implements Serializable {

	private static final long serialVersionUID = 961855382210157960L;

	@Id
    @GeneratedValue(strategy=GenerationType.AUTO)
    @Column(unique = true, nullable = false)
	private Long id;

	@Column(name = "roleName")
	private String roleName;

	@Column(name = "guid", length = 32, nullable = false, unique = true)
	private String guid;

	@Column(name = "is_centrum", nullable = false)
	private boolean centrum = false;

	/**
	 * Inverse side of the many-to-many: ServerUserEntity.roles owns the join, so changing only
	 * this set is not written to the database. Persist and merge still cascade to the users in it.
	 */
	@ManyToMany(cascade = { CascadeType.PERSIST, CascadeType.MERGE }, mappedBy = "roles")
	private Set<ServerUserEntity> serverUserEntities = new LinkedHashSet<>();

	@ManyToMany
	@JoinTable
	private Set<ServerUserPrivilege> privileges = new LinkedHashSet<>();

	public ServerUserRole() {
	}

	public ServerUserRole(UserRoleVO userRoleVO) {
		id = userRoleVO.getId();
		roleName = userRoleVO.getRoleName();
		centrum = userRoleVO.isCentrum();
		guid = userRoleVO.getGuid();
		// Throws NullPointerException if the VO's privilege list was set to null. Privileges that
		// are equal under ServerUserPrivilege's equals collapse into one set element.
		for (PrivilegeVO privilegeVO : userRoleVO.getPrivilegeVOList()) {
			getPrivileges().add(new ServerUserPrivilege(privilegeVO));
		}
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public String getRoleName() {
		return roleName;
	}

	public Set<ServerUserEntity> getServerUserEntities() {
		return serverUserEntities;
	}

	public void setServerUserEntities(Set<ServerUserEntity> serverUserEntities) {
		this.serverUserEntities = serverUserEntities;
	}

	public Set<ServerUserPrivilege> getPrivileges() {
		return privileges;
	}

	public void setPrivileges(Set<ServerUserPrivilege> privileges) {
		this.privileges = privileges;
	}

	public String getGuid() {
		return guid;
	}

	public void setGuid(String guid) {
		this.guid = guid;
	}

	public boolean isCentrum() {
		return centrum;
	}

	public void setCentrum(boolean centrum) {
		this.centrum = centrum;
	}

	public UserRoleVO toVO() {
		UserRoleVO vo = new UserRoleVO();
		vo.setId(id);
		vo.setRoleName(roleName);
		vo.setCentrum(centrum);
		vo.setGuid(guid);

		// Appends in the set's iteration order to the VO's list, which starts empty.
		for (ServerUserPrivilege privilege : privileges) {
			vo.getPrivilegeVOList().add(privilege.toVO());
		}

		return vo;
	}

}
