package ru.vallera.dao;

import java.io.Serializable;
import java.util.Collection;

/**
 * T is the entity type and PK the type of its primary key.
 */
public interface GenericDao<T, PK extends Serializable> {
	
	  /** Retrieve an object that was previously persisted to the database using
	   *   the indicated id as primary key
	   */
	  T findByPK(PK id);
	  
	  /** Save changes made to a persistent object.  */
	  T save(T o);

	  /** Remove an object from persistent storage in the database */
	  void remove(T o);
	  
	  /** Retrieve all persistent objects from database  */
	  Collection<T> getAll();

	}
