/*
 * Callback contract told which user has just logged in or out.
 */
package ru.vallera.pos.user.events;

import ru.vallera.pos.user.UserEntity;

public interface EventUserLogin {

    void eventUserLogin(UserEntity user);

    void eventUserLogout(UserEntity user);
}
