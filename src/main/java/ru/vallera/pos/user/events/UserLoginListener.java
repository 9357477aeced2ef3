package ru.vallera.pos.user.events;

import ru.vallera.pos.user.UserEntity;

/**
 * Receives login, logout and access-denied events; denial carries no user.
 */
public interface UserLoginListener {

	/**
	 * Осуществлен вход.
	 */
	void eventUserLogin(UserEntity user);
	
	/**
	 * Осуществлен выход.
	 */
	void eventUserLogout(UserEntity user);
	
	/**
	 * Сообщение о недоступности доступа.
	 */
	void eventAccessDenied();


}
