/*
 * JPA entity for table us_right, with one row per cash privilege whose id equals the privilege's
 * guid. It can be built from a RoleRightVO, copying the guid, constant name and section of its
 * Right. getRightUser maps the stored id back to a Right by scanning Right.values(). Equality and
 * hashing use only the id.
 */
package ru.vallera.pos.user;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 
 *         Право (привилегия) кассы: строка справочника прав {@link Right},
 *         идентификатор равен guid права
 */
@Entity
@Table(name = "us_right")
public class RightEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    @Id
    @Column(name = "id", nullable = false)
    private Integer id;
    @Column(name = "name", length = 255)
    private String name;
    @Column(name = "privilege_section", length = 255)
    private String privilegeSection;

    public RightEntity() {
    }

    /**
     * Reads vo.getRight() three times, so vo and the right it returns must both be non-null, or a
     * NullPointerException is thrown.
     */
    public RightEntity(RoleRightVO vo) {
        this.id = vo.getRight().getGuid();
        this.name = vo.getRight().name();
        this.privilegeSection = vo.getRight().getPrivilegeSection();
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * @return право из справочника {@link Right} с guid, равным идентификатору
     */
    public Right getRightUser() {
        for (Right right : Right.values()) {
            if (id != null && right.getGuid() == id) {
                return right;
            }
        }
        return null;
    }

    public String getPrivilegeSection() {
        return privilegeSection;
    }

    /**
     * Uses the id's hash, or 0 for a null id, matching equals, under which two entities with null
     * ids are equal.
     */
    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof RightEntity)) {
            return false;
        }
        RightEntity other = (RightEntity) object;
        return id == null ? other.id == null : id.equals(other.id);
    }

    @Override
    public String toString() {
        return "ru.vallera.pos.user.RightEntity[ id=" + id + ", name=" + name + " ]";
    }
}
