package ru.vallera.pos.operdaymessanger.message;

/**
 * Класс для отправки в кассу подтверждения прочтения сообщения оператором.
 *
 */
public class Acknowledge extends Message {
    /**
     * Serialized across processes, so keep this value while the field set stays compatible.
     */
    private static final long serialVersionUID = -4089158548056470332L;
    /**
     * Подтвержден ли прием сообщения
     */
    protected boolean acknowledged;

    /**
     * Defaults to false, so a new instance reports the message as unacknowledged until set.
     */
    public void setAcknowledged(boolean acknowledged)  { this.acknowledged = acknowledged; }
    public boolean isAcknowledged()                    { return acknowledged; }
}
