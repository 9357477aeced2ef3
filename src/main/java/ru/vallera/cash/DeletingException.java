package ru.vallera.cash;

/**
 * Объект нельзя удалить (на него ссылаются другие объекты).
 */
public class DeletingException extends Exception {

	private static final long serialVersionUID = 3816272512473810361L;

	/**
	 * Checked exception: callers must catch it or declare it.
	 */
	public DeletingException() {
		super();
	}

	public DeletingException(String message) {
		super(message);
	}
}
