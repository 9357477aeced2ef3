package ru.vallera.pos.transport;

/**
 * Ошибка транспорта сообщений (постановка в очередь / выборка из очереди).
 */
public class TransportException extends Exception {
    private static final long serialVersionUID = 1L;

    public TransportException(String message) {
        super(message);
    }

    /**
     * Keeps the underlying queue failure as the cause for logs and stack traces.
     */
    public TransportException(String message, Throwable cause) {
        super(message, cause);
    }
}
