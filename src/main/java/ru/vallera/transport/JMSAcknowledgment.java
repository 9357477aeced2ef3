/*
 * Serializable reply built from an InboundMessage. It copies the message's status and ids, records
 * the queue the message came from as its destination, and stores a reply address that only a
 * constructor sets.
 */
package ru.vallera.transport;

import java.io.Serializable;
import java.util.List;

/**
 * Класс механизма передачи ответного сообщения
 */
public class JMSAcknowledgment implements Serializable {

    private static final long serialVersionUID = 2148192802783242666L;
    private InboundMessage.Status messageStatus;
    private List<Long> messageIds;
    private String messageDestination;
    private String replyJNPAddress;

    public JMSAcknowledgment() {
        super();
    }

    /**
     * Delegates to the three-argument constructor, so all field copying lives in one place.
     */
    public JMSAcknowledgment(InboundMessage message, String receivedFromQueue) {
        this(message, receivedFromQueue, "");
    }

    public JMSAcknowledgment(InboundMessage message, String receivedFromQueue, String JNPAddress) {
        // The status is copied as a value. messageIds is the same list the message holds, and it
        // is never null because getMessageIds creates one when it is missing. A null message
        // throws NullPointerException.
        messageStatus = message.getStatus();
        messageIds = message.getMessageIds();
        messageDestination = receivedFromQueue;
        replyJNPAddress = JNPAddress;
    }

    public InboundMessage.Status getMessageStatus() {
        return messageStatus;
    }

    public String getMessageDestination() {
        return messageDestination;
    }

    public List<Long> getMessageIds() {
        return messageIds;
    }

    public String getReplyJNPAddress() {
        return replyJNPAddress;
    }

    public void setMessageStatus(InboundMessage.Status messageStatus) {
        this.messageStatus = messageStatus;
    }

    public void setMessageIds(List<Long> messageIds) {
        this.messageIds = messageIds;
    }

    public void setMessageDestination(String messageDestination) {
        this.messageDestination = messageDestination;
    }
}
