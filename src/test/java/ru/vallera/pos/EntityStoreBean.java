/*
 * Stateless local bean giving tests the container's EntityManager for unit "set": persist stores
 * an entity, findMySelf passes the manager to the probe's own lookup, and entityClassNames returns
 * the unit's entity class names, sorted.
 */
package ru.vallera.pos;

import java.util.Set;
import java.util.TreeSet;

import javax.ejb.LocalBean;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.metamodel.EntityType;

/**
 * Только для тестов: EntityManager единицы "set" из контейнера.
 */
@Stateless
@LocalBean
public class EntityStoreBean {

	@PersistenceContext(unitName = "set")
	private EntityManager em;

	public void persist(Object entity) {
		em.persist(entity);
	}

	public Object findMySelf(SelfSearch probe) {
		return probe.findMySelf(em);
	}

	/** Имена классов всех сущностей единицы. */
	public Set<String> entityClassNames() {
		Set<String> names = new TreeSet<>();
		for (EntityType<?> type : em.getMetamodel().getEntities()) {
			names.add(type.getJavaType().getName());
		}
		return names;
	}
}
