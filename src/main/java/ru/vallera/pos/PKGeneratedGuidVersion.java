/*
 * Mapped superclass for entities that have a business guid plus a version and a soft-delete flag
 * on top of the generated id. Equality, hashing and findMySelf use only the guid and version pair,
 * not the id. addDeletedCondition restricts Hibernate criteria to rows whose deleted flag is
 * false.
 */
package ru.vallera.pos;

import javax.persistence.Column;
import javax.persistence.EntityManager;
import javax.persistence.MappedSuperclass;
import javax.persistence.Query;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

import org.hibernate.Criteria;
import org.hibernate.criterion.Restrictions;

/**
 * Имеет 64-bit генерируемый идентификатор. Добавлено поле типа версия.
 */
@MappedSuperclass
@XmlAccessorType(XmlAccessType.NONE)
public class PKGeneratedGuidVersion extends PKGenerated
{
  private static final long serialVersionUID = 816945225903586951L;
  public static final String GUID            = "guid";
  public static final String VERSION         = "version";
  public static final String DELETED         = "deleted";

  @XmlAttribute(required = true)
  @Column(name = GUID, nullable = false)
  private Long               guid;

  @XmlAttribute(required = true)
  @Column(name = VERSION, nullable = false)
  private Short              version;

  @Column(name = DELETED, nullable = false)
  private boolean            deleted;

  @Override
  public boolean equals(Object obj)
  {
    // Both guid and version must be non-null on this side, and the classes are not compared, so
    // two subclasses with the same guid and version count as equal.
    if (obj instanceof PKGeneratedGuidVersion && guid != null && guid.equals(((PKGeneratedGuidVersion) obj).guid) && version != null
        && version.equals(((PKGeneratedGuidVersion) obj).version))
    {
      return true;
    }
    else
    {
      return false;
    }
  }

  @Override
  public int hashCode()
  {
    // Sum of the two hashes, for example guid 5 and version 1 give 5 + 1 = 6; objects that are
    // equal share both fields, so their hashes match.
    int result = 0;
    if (guid != null)
    {
      result += guid.hashCode();
    }
    if (version != null)
    {
      result += version.hashCode();
    }
    return result;
  }

  @Override
  public String toString()
  {
    return "PKGeneratedGuidVersion [guid=" + guid + ", version=" + version + ", deleted=" + deleted + "]";
  }

  /**
   * Поиск по составному ключу из guid и версии.
   */
  @Override
  public Object findMySelf(EntityManager em)
  {
    // The id is cleared first, so if no row matches and getSingleResult returns this, the object
    // carries no leftover id.
    clearGeneratedPK();
    // The JPQL entity name is taken from the simple class name, so this only works while each
    // subclass's entity name matches its class name.
    Query query = em.createQuery("SELECT e FROM " + this.getClass().getSimpleName() + " e WHERE e.guid = :guid AND e.version = :version");
    query.setParameter(GUID, guid);
    query.setParameter(VERSION, version);
    // No match returns this; several matches print a stack trace and return the first row.
    return getSingleResult(query.getResultList());
  }

  /**
   * DELETED names both the column and the field, so it also works as the Criteria property name.
   */
  public static Criteria addDeletedCondition(Criteria criteria)
  {
    return criteria.add(Restrictions.eq(DELETED, false));
  }

  public void setGuid(Long guid)
  {
    this.guid = guid;
  }

  public Long getGuid()
  {
    return guid;
  }

  public void setVersion(Short version)
  {
    this.version = version;
  }

  public Short getVersion()
  {
    return version;
  }

  public void setDeleted(boolean deleted)
  {
    this.deleted = deleted;
  }

  public boolean getDeleted()
  {
    return deleted;
  }
}
