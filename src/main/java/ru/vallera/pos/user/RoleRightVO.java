/*
 * Serializable holder that carries one role privilege between layers, with the right, its display
 * name, section code, optional key position and owning role; instances sort by name.
 */
package ru.vallera.pos.user;

import java.io.Serializable;

/**
 *         Value-object привилегии роли.
 * 
 */
public class RoleRightVO implements Serializable, Comparable<RoleRightVO> {
    private static final long serialVersionUID = 648954534533058472L;
    /**
     * Filled by RoleRightEntity.toVO from the role's guid, not from a right id.
     */
    private long guid;
    private Right right;
    private String name;
    private String privilegeSectionCode;
    private Integer keyPosition;
    private RoleVO role;

    public RoleRightVO() {
    }

    public RoleRightVO(long guid, Right right, String name, String privilegeSectionCode, Integer keyPosition,
            RoleVO role) {
        super();
        this.guid = guid;
        this.right = right;
        this.name = name;
        this.privilegeSectionCode = privilegeSectionCode;
        this.keyPosition = keyPosition;
        this.role = role;
    }

    @Override
    public String toString() {
        return this.getClass().getSimpleName() + " [" + "name=" + name + " [" + "right=" + right
                + ", keyPosition=" + keyPosition + ", role=" + (role == null ? "null" : role.getName()) + ", "
                + "toString()=" + super.toString() + "]";
    }

    public long getGuid() {
        return guid;
    }

    public void setGuid(long guid) {
        this.guid = guid;
    }

    public void setRole(RoleVO role) {
        this.role = role;
    }

    public RoleVO getRole() {
        return role;
    }

    public void setRight(Right right) {
        this.right = right;
    }

    public Right getRight() {
        return right;
    }

    public void setKeyPosition(Integer keyPosition) {
        this.keyPosition = keyPosition;
    }

    public Integer getKeyPosition() {
        return keyPosition;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getPrivilegeSectionCode() {
        return privilegeSectionCode;
    }

    public void setPrivilegeSectionCode(String privilegeSectionCode) {
        this.privilegeSectionCode = privilegeSectionCode;
    }

    @Override
    public int compareTo(RoleRightVO o) {
        return name.compareTo(o.name);
    }

}
