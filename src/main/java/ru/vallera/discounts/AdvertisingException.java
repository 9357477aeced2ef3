/*
 * A checked exception that carries a type code and an array of string details alongside the usual
 * message and cause.
 */
package ru.vallera.discounts;

public class AdvertisingException extends Exception {

    private static final long serialVersionUID = -3526712512199275483L;
    private AdvertisingExceptionType type;
    private String[] data;

    public AdvertisingException() {
        super();
    }

    public AdvertisingException(String message) {
        super(message);
    }

    public AdvertisingException(AdvertisingExceptionType type, String[] data) {
        super();
        this.type = type;
        this.data = data;
    }

    public AdvertisingException(AdvertisingExceptionType type, String[] data, Throwable cause) {
        super(cause);
        this.type = type;
        this.data = data;
    }

    public AdvertisingExceptionType getType() {
        return type;
    }

    public void setType(AdvertisingExceptionType type) {
        this.type = type;
    }

    public String[] getData() {
        return data;
    }

    public void setData(String[] data) {
        this.data = data;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (data != null) {
            for (String s : data) {
                sb.append(s).append(", ");
            }
        }
        // String.valueOf prints "null" for a missing type, and every data item is followed by ",
        // ". For example, type T with data [a, b] yields "... - T - a, b, ". The message and cause
        // are not included.
        return AdvertisingException.class.getName() + " - " + String.valueOf(type) + " - " + sb.toString();
    }
}
