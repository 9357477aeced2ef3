/*
 * Acknowledgment that adds an operation type from InternalCardJMSMessage to the base reply data.
 * No constructor sets this type, so it stays null until setStatus is called.
 */
package ru.vallera.transport;

/**
 * Класс механизма передачи ответного сообщения - специально для InternalCard-а
 */
public class InternalCardJMSAcknowledgment extends JMSAcknowledgment {

    private InternalCardJMSMessage.OperationType status;

    public InternalCardJMSAcknowledgment() {
        super();
    }

    /**
     * Produces the same state as the parent's two-argument constructor.
     */
    public InternalCardJMSAcknowledgment(InboundMessage message, String receivedFromQueue) {
        super(message, receivedFromQueue, "");
    }

    public InternalCardJMSAcknowledgment(InboundMessage message, String receivedFromQueue, String JNPAddress) {
        super(message, receivedFromQueue, JNPAddress);
    }

    public void setStatus(InternalCardJMSMessage.OperationType status) {
        this.status = status;
    }

    public InternalCardJMSMessage.OperationType getStatus() {
        return status;
    }
}
