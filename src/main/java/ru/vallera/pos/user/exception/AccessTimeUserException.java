package ru.vallera.pos.user.exception;

import ru.vallera.pos.CashException;

/**
 * Вход пользователя вне разрешённого ему времени доступа.
 */
public class AccessTimeUserException extends CashException {
	private static final long serialVersionUID = 1L;

	/**
	 * Carries only a message. The rejected time is not stored.
	 */
	public AccessTimeUserException(String message) {
		super(message);
	}
}
