/*
 * Serializable data holder for a user role: id, guid, name and a list of role rights.
 */
package ru.vallera.pos.user;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 *         Value-object роли пользователя кассы.
 * 
 */
public class RoleVO implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long id;
    private Long guid;
    private String name;
    /**
     * Starts as an empty ArrayList, so getRights is non-null unless setRights(null) is called. The
     * setter stores the given list and the getter returns that same list, so changes made through
     * either are shared.
     */
    private List<RoleRightVO> rights = new ArrayList<RoleRightVO>();

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getGuid() {
        return guid;
    }

    public void setGuid(Long guid) {
        this.guid = guid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<RoleRightVO> getRights() {
        return rights;
    }

    public void setRights(List<RoleRightVO> rights) {
        this.rights = rights;
    }
}
