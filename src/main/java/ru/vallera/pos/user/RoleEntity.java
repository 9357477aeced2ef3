/*
 * Maps a role to the us_role table and converts it to and from RoleVO. A role owns its
 * RoleRightEntity links, which are loaded eagerly and cascaded, while its users are only a lazy
 * inverse view. Identity rests on the generated id alone: equals, hashCode, cloneJustRole and the
 * right lookup behind isConfigurator all depend on it, so a role without an id matches no rights.
 * clone copies the rights into a new set re-pointed at the copy and leaves the user list empty.
 */
package ru.vallera.pos.user;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

@Entity
@Table(name = "us_role", uniqueConstraints = @UniqueConstraint(columnNames = "guid"))
public class RoleEntity implements Serializable, Cloneable {
	private static final long serialVersionUID = 1L;

	@Id
    @GeneratedValue(strategy = GenerationType.AUTO)
	@Column(unique = true, nullable = false)
	private Long id;
	/**
	 * Primitive, so it can never be null; the VO constructor maps a null guid to 0.
	 */
	@Basic(optional = false)
    @Column(name = "guid", nullable = true)
    private long guid;
	@Basic(optional = false)
    @Column(name = "name", nullable = false, length = 255)
    private String name;
	/**
	 * Inverse side owned by the role field of UserEntity, with no cascade; none of the
	 * constructors, toVO or clone here fill it.
	 */
	@OneToMany(mappedBy = "role", fetch = FetchType.LAZY)
	private List<UserEntity> userList = new ArrayList<UserEntity>();
	/**
	 * CascadeType.ALL means persisting, merging or removing a role does the same to its role-right
	 * links.
	 */
	@OneToMany(cascade = CascadeType.ALL, mappedBy = "role", fetch = FetchType.EAGER)
	private Set<RoleRightEntity> rightsList = new HashSet<RoleRightEntity>();

	public RoleEntity() {
		
	}

	public RoleEntity(Long id) {
		this.id = id;
	}

	public RoleEntity(long guid, String name) {
		this.guid = guid;
		this.name = name;
	}
	/**
	 * Copies id and guid from the VO and builds one RoleRightEntity per right VO, each pointing
	 * back at this role. A key position of 0 is stored as null, while null or any other value is
	 * kept: 0 becomes null, 3 stays 3.
	 */
	public RoleEntity(RoleVO vo) {
		setId(vo.getId());
        setGuid(vo.getGuid() == null ? 0 : vo.getGuid());
		name = vo.getName();
        for (RoleRightVO rightVO : vo.getRights()) {
        	   getRightsList().add(new RoleRightEntity(this, new RightEntity(rightVO),            			   
        			   										rightVO != null && 
        			   										rightVO.getKeyPosition() != null &&
        			   										rightVO.getKeyPosition() == 0 ? null : rightVO.getKeyPosition()));
        }
	}
	/**
	 * Rights are converted one by one through RoleRightEntity.toVO in HashSet iteration order; the
	 * user list is not carried into the VO.
	 */
	public RoleVO toVO() {
		RoleVO vo = new RoleVO();
		vo.setId(getId());
		vo.setGuid(getGuid());
		vo.setName(name);
		if(getRightsList() != null) {
			for (RoleRightEntity rightEntity : getRightsList()) {
				vo.getRights().add(rightEntity.toVO());
			}
		}

		return vo;
	}
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public long getGuid() {
		return guid;
	}

	public void setGuid(long guid) {
		this.guid = guid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public List<UserEntity> getUserList() {
		return userList;
	}
	
	public void setUserList(List<UserEntity> userList) {
		this.userList = userList;
	}

	public Set<RoleRightEntity> getRightsList() {
		return rightsList;
	}
	
	public void setRightsList(Set<RoleRightEntity> rightsList) {
		this.rightsList = rightsList;
	}

	/**
	 * Returns a bare role with only the id set; because equals and hashCode use only id, it equals
	 * this role while carrying no rights or users.
	 */
	public RoleEntity cloneJustRole() {
		RoleEntity r = new RoleEntity();
		r.setId(getId());
		return r;
	}
	
	@Override
	public Object clone() {
		RoleEntity r = null;
		try {
			// super.clone shares the rights set and user list with the original, so both are
			// replaced below before anything is added.
			r = (RoleEntity) super.clone();
			if(rightsList != null) {
				r.setRightsList(new HashSet<RoleRightEntity>());
				for(RoleRightEntity rr : rightsList) {
					RoleRightEntity rre = (RoleRightEntity) rr.clone();
					// Each copied link is re-pointed at the clone so it does not refer back to the
					// original role.
					rre.setRole(r);
					r.getRightsList().add(rre);
				}
			}
			r.setUserList(new ArrayList<UserEntity>());
		}
		catch(CloneNotSupportedException ex) {
			// not thrown: the class implements Cloneable
		}	
		
		return r;
	}
	/**
	 * True only when the role holds CONFIGURATION_CASH (guid 8) and lacks SHOW_MAIN_MODE (guid
	 * 19). Rights {8} give true, {8, 19} give false, and a role with a null id always gives false.
	 */
	public boolean isConfigurator(){
		boolean result = false;
		if(getRightsList()!=null && containsRight(Right.CONFIGURATION_CASH)){
			if(!containsRight(Right.SHOW_MAIN_MODE)){
				result = true;
			}
		}
		return result;
	}
	
	private boolean containsRight(Right right){
		boolean result = false;
		if(getRightsList()!=null){
			if(id!=null){
				// Probes the set with an entity keyed by this role's id and the right's guid, so a
				// match depends on how RoleRightEntity defines equality.
				RoleRightEntity rr = new RoleRightEntity(new RoleRightEntityPK(id, right.getGuid()));
				result = getRightsList().contains(rr);
			}
		}
		return result;
	}
	/**
	 * A null id hashes to 0, and the hash changes once the id is assigned. A role placed in a
	 * hash-based collection before it gets an id is not found there afterwards.
	 */
	@Override
	public int hashCode() {
		int hash = 0;
		hash += (id != null ? id.hashCode() : 0);
		return hash;
	}

	/**
	 * Two roles with null ids are equal regardless of name or guid, and instanceof lets subclasses
	 * compare equal to this class.
	 */
	@Override
	public boolean equals(Object object) {
		if (!(object instanceof RoleEntity)) {
			return false;
		}
		RoleEntity other = (RoleEntity) object;
		if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "ru.vallera.pos.user.RoleEntity[ id=" + id + " ]";
	}

}
