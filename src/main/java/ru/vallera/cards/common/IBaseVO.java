/*
 * Serializable contract for value objects that expose a nullable Long identifier.
 */
package ru.vallera.cards.common;

import java.io.Serializable;

public interface IBaseVO extends Serializable {

	static final long serialVersionUID = 1L;

	void setId(Long id);
	Long getId();
}
