package ru.vallera.pos.transport;

/**
 * Интерфейс для проверки состояния связи каналов передачи данных
 */
public interface ConnectionState {
    /**
     * Возвращает состояние связи по данному каналу
     * @return сотояние связи
     */
    boolean getConnectionState();

    /**
     * Возвращает имя модуля через который проходит канал связи
     * @return Имя модуля
     */
    String getServerModuleName();
}
