package ru.vallera.transport;

/**
 * Implementations identify their type by a plain int returned from getDataType, not by class.
 */
public interface AmfTransferable {

    /**
     * Возвращает идентификатор типа {@link AmfTransferable} объекта.
     * @return Идентификатор типа объекта.
     */
    public abstract int getDataType();
}
