package ru.vallera.pos.operdaymessanger.message;

import java.io.Serializable;

/**
 * Базовый класс сообщений между кассой и терминалом операционного дня.
 *
 */
public abstract class Message implements Serializable {
    /**
     * Both peers must have the same UID to deserialize each other's messages.
     */
    private static final long serialVersionUID = 1L;
}
