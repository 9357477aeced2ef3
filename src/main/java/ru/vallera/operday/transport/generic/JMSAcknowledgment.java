/*
 * Serializable acknowledgment for the generic transport. When constructed it captures an inbound
 * message's status, UUID and source queue, along with the queue name the receiver got the message
 * from. Only getters follow, so these values cannot be changed afterwards through this class.
 */
package ru.vallera.operday.transport.generic;

import java.io.Serializable;
import java.util.UUID;

public class JMSAcknowledgment implements Serializable {
    private static final long serialVersionUID = 2148192802783242666L;
    
    private InboundMessage.Status messageStatus;
    private UUID messageUuid;
    private String messageDestination;
    private String messageSource;
    
    public JMSAcknowledgment(InboundMessage message, String receivedFromQueue) {
        this.messageStatus = message.getStatus();
        this.messageUuid = message.getUuid();
        this.messageDestination = receivedFromQueue;
        // The source is read from the message while the destination comes from the caller, so the
        // acknowledgment records both ends of the hop.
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
