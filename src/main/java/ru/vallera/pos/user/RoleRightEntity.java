/*
 * Maps one row of the role-to-right link table, keyed by a composite RoleRightEntityPK of role id
 * and right id, with an optional key position. The role and right associations are read-only
 * mirrors of the same key columns, so the embedded key alone decides what is written. The
 * constructors fill that key from ids, entities or a RoleRightVO. toVO turns a loaded row back
 * into a RoleRightVO, and equals, hashCode and clone work from the key and the key position.
 */
package ru.vallera.pos.user;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * 
 *         Сущность для хранения привилегий роли
 */
@Entity
@Table(name = "us_role_us_right")
public class RoleRightEntity implements Serializable, Cloneable {

    private static final long serialVersionUID = 1L;
    @EmbeddedId
    private RoleRightEntityPK roleRightPK;
    /**
     * Marked insertable and updatable false because role_id is already written through the
     * embedded key; setting role alone does not change the stored role.
     */
    @JoinColumn(name = "role_id", referencedColumnName = "id", nullable = false, insertable = false, updatable = false)
    @ManyToOne(optional = false, fetch = FetchType.LAZY)
    private RoleEntity role;
    @JoinColumn(name = "right_id", referencedColumnName = "id", nullable = false, insertable = false, updatable = false)
    @ManyToOne(optional = false, fetch = FetchType.LAZY)
    private RightEntity right;
    @Column(name = "key_position", nullable = true)
    private Integer keyPosition = null;

    /**
     *         Конструктор
     */
    public RoleRightEntity() {

    }

    public RoleRightEntity(RoleRightEntityPK roleRightPK) {
        this.roleRightPK = roleRightPK;
    }

    public RoleRightEntity(long roleId, int rightId, Integer keyPosition) {
        this.roleRightPK = new RoleRightEntityPK(roleId, rightId);
        this.keyPosition = keyPosition;
    }

    public RoleRightEntity(long roleId, int rightId) {
        this.roleRightPK = new RoleRightEntityPK(roleId, rightId);
    }

    /**
     * The key is built only when right and its id are non-null, and in that case role must be
     * non-null because its id is read; otherwise the key stays null while both references are
     * still stored.
     */
    public RoleRightEntity(RoleEntity role, RightEntity right) {
        if (right != null) {
            if (right.getId() != null) {
                this.roleRightPK = new RoleRightEntityPK(role.getId(), right.getId());
            }
        }
        this.role = role;
        this.right = right;
    }

    /**
     * 
     *         Конструктор для залития привелегий по привет ключу
     * 
     * @param role
     * @param right
     * @param keyPosition
     */
    public RoleRightEntity(RoleEntity role, RightEntity right, Integer keyPosition) {
        this(role, right);
        this.keyPosition = keyPosition;
    }

    /**
     * The right part of the key is the guid of the VO's right value, and the right reference
     * itself is left null, so toVO cannot be called on the result until setRight is used.
     */
    public RoleRightEntity(RoleEntity role, RoleRightVO vo) {
        this.roleRightPK = new RoleRightEntityPK(role.getId(), vo.getRight().getGuid());
        this.role = role;
        this.keyPosition = vo.getKeyPosition();
    }

    public RoleRightEntityPK getRoleRightPK() {
        return roleRightPK;
    }

    public void setRoleRightPK(RoleRightEntityPK roleUsRightPK) {
        this.roleRightPK = roleUsRightPK;
    }

    public RoleEntity getRole() {
        return role;
    }

    public void setRole(RoleEntity role) {
        this.role = role;
    }

    public RightEntity getRight() {
        return right;
    }

    public void setRight(RightEntity right) {
        this.right = right;
    }

    public Integer getKeyPosition() {
        return keyPosition;
    }

    public void setKeyPosition(Integer keyPosition) {
        this.keyPosition = keyPosition;
    }

    /**
     * Adds the key hash and the key position, with null counting as zero; a key hashing to 10 with
     * key position 3 gives 13.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (roleRightPK != null ? roleRightPK.hashCode() : 0);
        hash += keyPosition == null ? 0 : keyPosition;
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof RoleRightEntity)) {
            return false;
        }
        RoleRightEntity other = (RoleRightEntity) object;
        if ((this.roleRightPK == null && other.roleRightPK != null)
                || (this.roleRightPK != null && !this.roleRightPK.equals(other.roleRightPK))) {
            return false;
        }
        // Role and right references are not compared; rows with equal keys differ only if exactly
        // one key position is null, or both are set and unequal.
        if ((this.keyPosition == null && other.keyPosition != null)
                || (this.keyPosition != null && other.keyPosition == null)) {
            return false;
        }
        if (this.keyPosition != null && !this.keyPosition.equals(other.keyPosition)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "ru.vallera.pos.user.RoleUsRightEntity[ usRoleUsRightPK=" + roleRightPK + " ]";
    }

    /**
     * Needs both role and right loaded and non-null; the VO guid comes from the role, not from the
     * link row, and its name is the name() of the right's getRightUser value.
     */
    public RoleRightVO toVO() {
        RoleRightVO vo = new RoleRightVO();
        vo.setRight(right.getRightUser());
        vo.setGuid(role.getGuid());
        vo.setKeyPosition(keyPosition);
        vo.setName(right.getRightUser().name());
        vo.setPrivilegeSectionCode(right.getPrivilegeSection());
        return vo;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        RoleRightEntity obj = new RoleRightEntity();

        if (roleRightPK != null) {
            RoleRightEntityPK pk = new RoleRightEntityPK();
            pk.setRightId(roleRightPK.getRightId());
            pk.setRoleId(roleRightPK.getRoleId());
            obj.setRoleRightPK(pk);
        } else {
            obj.setRoleRightPK(null);
        }

        if (right != null) {
            obj.setRight(right);
        } else {
            obj.setRight(null);
        }

        if (keyPosition != null) {
            obj.setKeyPosition(keyPosition);
        } else {
            obj.setKeyPosition(null);
        }

        return obj;

    }
}
