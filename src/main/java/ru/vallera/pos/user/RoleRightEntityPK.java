/*
 * Embeddable composite key of a role-to-right link, made of a long role id and an int right id,
 * both non-nullable columns. equals compares both parts exactly, and hashCode adds them together.
 */
package ru.vallera.pos.user;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * 
 *         Первичный ключ привилегии роли: идентификатор роли и идентификатор права
 */
@Embeddable
public class RoleRightEntityPK implements Serializable {
    private static final long serialVersionUID = 1L;
    @Basic(optional = false)
    @Column(name = "role_id", nullable = false)
    private long roleId;
    @Basic(optional = false)
    @Column(name = "right_id", nullable = false)
    private int rightId;

    public RoleRightEntityPK() {
    }

    public RoleRightEntityPK(long roleId, int rightId) {
        this.roleId = roleId;
        this.rightId = rightId;
    }

    public long getRoleId() {
        return roleId;
    }

    public void setRoleId(long roleId) {
        this.roleId = roleId;
    }

    public int getRightId() {
        return rightId;
    }

    public void setRightId(int rightId) {
        this.rightId = rightId;
    }

    /**
     * The sum keeps only the low 32 bits of roleId. Example: role 3 with right 5 and role 5 with
     * right 3 both hash to 8; they still differ under equals.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (int) roleId;
        hash += rightId;
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof RoleRightEntityPK)) {
            return false;
        }
        RoleRightEntityPK other = (RoleRightEntityPK) object;
        return this.roleId == other.roleId && this.rightId == other.rightId;
    }

    @Override
    public String toString() {
        return "ru.vallera.pos.user.RoleRightEntityPK[ roleId=" + roleId + ", rightId=" + rightId + " ]";
    }
}
