/*
 * Checked exception with an optional message; because it extends Exception, every method that
 * throws it must declare it.
 */
package ru.vallera.setretailx.printing;

/**
 * Объект для печати не найден
 */
public class ObjectNotFoundException extends Exception {

    private static final long serialVersionUID = -6801209773622185930L;

    public ObjectNotFoundException() {
        super();
    }

    public ObjectNotFoundException(String message) {
        super(message);
    }
}
