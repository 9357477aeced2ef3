package ru.vallera.setretailx.topology;

/**
 * Нельзя удалить объект топологии, отмеченный как объект по умолчанию
 * (например, юр. лицо магазина по умолчанию).
 */
public class DefaultEntityDeletingException extends Exception {

	/**
	 * A checked exception, so every caller of a delete that throws it must catch or declare it.
	 */
	private static final long serialVersionUID = -2371048923413096711L;

	public DefaultEntityDeletingException() {
		super();
	}

	public DefaultEntityDeletingException(String message) {
		super(message);
	}
}
