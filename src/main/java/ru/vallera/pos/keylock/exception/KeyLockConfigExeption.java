/*
 * Key lock error for configuration problems, built with or without a message.
 */
package ru.vallera.pos.keylock.exception;

public class KeyLockConfigExeption extends KeyLockException {
    private static final long serialVersionUID = 6404806077308803293L;

    public KeyLockConfigExeption() {
    }

    public KeyLockConfigExeption(String message) {
        super(message);
    }
}
