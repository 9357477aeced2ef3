/*
 * MSR error for configuration problems, built with or without a message.
 */
package ru.vallera.pos.msr.exception;

public class MsrConfigException extends MsrException {
    private static final long serialVersionUID = 2468275027440432273L;

    public MsrConfigException() {
    }

    public MsrConfigException(String message) {
        super(message);
    }
}
