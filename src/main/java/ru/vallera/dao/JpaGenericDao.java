/*
 * JPA implementation of GenericDao. Each subclass supplies the EntityManager and fixes the entity
 * class as its superclass type argument, and that class names the entity in find and in the
 * prebuilt JPQL queries.
 */
package ru.vallera.dao;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.util.Collection;

import javax.persistence.EntityManager;
import javax.persistence.Query;

public abstract class JpaGenericDao<T, PK extends Serializable> implements GenericDao<T, PK> {

    /**
     * Built during construction by reading the runtime class's generic superclass. The concrete
     * class must therefore extend JpaGenericDao directly, with the entity as the first type
     * argument, or T() fails or picks the wrong class.
     */
    private final String getAllQuery = "SELECT e FROM " + T().getName() + " e ";
    private final String removeAllQuery ="DELETE FROM "+T().getName();
    
    protected abstract EntityManager getEntityManager();
    
	public T findByPK(PK id) {
		return getEntityManager().find(T(), id);	
	}

	public void persist(T object) {
		getEntityManager().persist(object);	
	}

	public T save(T object){
		return getEntityManager().merge(object);	
	}
	
	public void remove(T object) {
		getEntityManager().remove(object);	
	}
	
	public Collection<T> getAll() {		
		Query q = getEntityManager().createQuery(getAllQuery);
		return q.getResultList();
	}
	
	public void flush(){
		getEntityManager().flush();
	}
	
    // entity class taken from the generic parameter of the concrete subclass
    private Class<T> T(){
    	ParameterizedType superclass = (ParameterizedType)getClass().getGenericSuperclass();
    	return (Class<T>)superclass.getActualTypeArguments()[0];
    }
}
