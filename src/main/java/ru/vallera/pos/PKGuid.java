/*
 * Mapped superclass whose primary key is a Long guid that is assigned rather than generated;
 * equality, hashing and self-lookup all go through this guid.
 */
package ru.vallera.pos;

import java.io.Serializable;

import javax.persistence.EntityManager;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

/**
 * Имеет уникальный ключ типа Guid.
 */
@MappedSuperclass
public class PKGuid implements Serializable, SelfSearch {
    private static final long serialVersionUID = 3943839945681314180L;
    @Id
    private Long guid;

    @Override
    public boolean equals(Object obj) {
        // A null guid on either side makes the result false, so only objects with assigned guids
        // can compare equal.
        if (obj instanceof PKGuid && guid != null && ((PKGuid) obj).guid != null && guid.equals(((PKGuid) obj).guid)) {
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return guid == null ? 0 : guid.hashCode();
    }

    public void setGuid(Long guid) {
        this.guid = guid;
    }

    public Long getGuid() {
        return guid;
    }

    @Override
    public String toString() {
        return "PKGuid [guid=" + guid + "]";
    }

    /**
     * Пытаемся найти себя по первичному ключу
     */
    public Object findMySelf(EntityManager em) {
        // Under JPA, EntityManager.find throws IllegalArgumentException for a null key, so the
        // guid must be set before this call.
        PKGuid obj = (PKGuid) em.find(getClass(), guid);
        // When no row exists, this object is returned instead of null, so the caller always gets
        // an instance: either the stored one or itself.
        if (obj == null) {
            return this;
        }
        else {
            return obj;
        }
    }
}
