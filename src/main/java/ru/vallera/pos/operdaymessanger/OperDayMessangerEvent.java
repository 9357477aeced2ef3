package ru.vallera.pos.operdaymessanger;

/**
 * Listener the terminal implements to show a message from the operational day to the operator.
 */
public interface OperDayMessangerEvent {
    /**
     * Событие
     * @param msg String - сообщение
     */
    public void eventOperDayShowMessage(String msg);
}
