/*
 * Base value object holding a nullable Long id that the IBaseVO accessors read and write.
 */
package ru.vallera.cards.common;

/**
 * Базовый VO модуля карт: идентификатор объекта.
 */
public class BaseVO implements IBaseVO {

	private static final long serialVersionUID = -1385218620463219521L;

	private Long id;

	@Override
	public Long getId() {
		return id;
	}

	@Override
	public void setId(Long id) {
		this.id = id;
	}
}
