/*
 * Base key lock error, a CashException subtype, with or without a message.
 */
package ru.vallera.pos.keylock.exception;

import ru.vallera.pos.CashException;

public class KeyLockException extends CashException {
    private static final long serialVersionUID = -8868392818503168472L;

    public KeyLockException() {}

    public KeyLockException(String message) {
        super(message);
    }
}
