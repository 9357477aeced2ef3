/*
 * JMSMessage that also carries an operation type, which is null until setStatus is called.
 */
package ru.vallera.transport;

/**
 * Класс механизма передачи сообщения - специально для InternalCard-а
 */
public class InternalCardJMSMessage extends JMSMessage {

    private static final long serialVersionUID = 1L;
    
    public enum OperationType {
        BONUS_ACCUMULATION,
        ACCUMULATION,
        BOTH
    }

    private OperationType status;

    public void setStatus(OperationType status) {
        this.status = status;
    }

    public OperationType getStatus() {
        return status;
    }

}
