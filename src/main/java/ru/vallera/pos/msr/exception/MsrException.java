/*
 * Base MSR error, a CashException subtype, with or without a message.
 */
package ru.vallera.pos.msr.exception;

import ru.vallera.pos.CashException;

public class MsrException extends CashException {
    private static final long serialVersionUID = -2932019891010671637L;

    public MsrException() {}

    public MsrException(String message) {
        super(message);
    }
}
