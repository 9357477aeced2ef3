/*
 * Immutable serializable acknowledgment holding a received InboundMessage's status, uuid and
 * source queue, together with the queue the message was read from.
 */
package ru.vallera.setretailx.equipment.transport;

import java.io.Serializable;
import java.util.UUID;

import ru.vallera.operday.transport.generic.InboundMessage;

/**
 * Сообщение для передачи через JMS, содержащее подтверждение получения сообщения
 */
public class JMSAcknowledgment implements Serializable {

    private static final long serialVersionUID = 2148192802783242666L;
    private InboundMessage.Status messageStatus;
    private UUID messageUuid;
    private String messageDestination;
    private String messageSource;

    /**
     * The destination comes from the receiving-queue argument rather than from the message. All
     * fields are read once here, and the class has no setters.
     */
    public JMSAcknowledgment(InboundMessage message, String receivedFromQueue) {
        this.messageStatus = message.getStatus();
        this.messageUuid = message.getUuid();
        this.messageDestination = receivedFromQueue;
        this.messageSource = message.getSourceQueue();
    }

    public InboundMessage.Status getMessageStatus() {
        return messageStatus;
    }

    public UUID getMessageUuid() {
        return messageUuid;
    }

    public String getMessageDestination() {
        return messageDestination;
    }

    public String getMessageSource() {
        return messageSource;
    }

}
