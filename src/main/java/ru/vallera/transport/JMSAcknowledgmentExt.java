package ru.vallera.transport;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

/**
 * Класс механизма передачи ответного сообщения
 */
public class JMSAcknowledgmentExt implements Serializable {

    /**
     * There is no no-argument constructor, so instances are made only from an InboundMessage or by
     * deserialization.
     */
    private static final long serialVersionUID = -2158205003326686909L;
    private InboundMessage.Status messageStatus;
    /**
     * AbstractMap.SimpleEntry is Serializable, so the default lists serialize with the
     * acknowledgment.
     */
    private List<AbstractMap.SimpleEntry<String, String>> objectsReceived;
    private List<AbstractMap.SimpleEntry<String, String>> objectsRejected;
    private String messageDestination;
    /**
     * Null until setCashNumber is called. No constructor sets it.
     */
    private Integer cashNumber;

    /**
     * The Constructor.
     * 
     * @param message
     *            the message
     * @param targetQueue
     *            the target queue
     */
    public JMSAcknowledgmentExt(InboundMessage message, String targetQueue) {
        // Only the status is taken from the message. Message ids are not carried, unlike in
        // JMSAcknowledgment. Both lists start empty and are filled through their getters.
        messageStatus = message.getStatus();
        objectsReceived = new ArrayList<AbstractMap.SimpleEntry<String, String>>();
        objectsRejected = new ArrayList<AbstractMap.SimpleEntry<String, String>>();
        messageDestination = targetQueue;
    }

    /**
     * @return the status
     */
    public InboundMessage.Status getMessageStatus() {
        return messageStatus;
    }

    /**
     * @return the messageDestination
     */
    public String getMessageDestination() {
        return messageDestination;
    }

    /**
     * @return the cashNumber
     */
    public Integer getCashNumber() {
        return cashNumber;
    }

    /**
     * @param cashNumber
     *            the cashNumber to set
     */
    public void setCashNumber(Integer cashNumber) {
        this.cashNumber = cashNumber;
    }

    /**
     * @param status
     *            the status to set
     */
    public void setMessageStatus(InboundMessage.Status status) {
        this.messageStatus = status;
    }

    /**
     * @param queue
     *            the queue to set
     */
    public void setMessageDestination(String queue) {
        this.messageDestination = queue;
    }

    /**
     * @return the objectsReceived
     */
    public List<AbstractMap.SimpleEntry<String, String>> getObjectsReceived() {
        return objectsReceived;
    }

    /**
     * @param objectsProcessed
     *            the objectsReceived to set
     */
    public void setObjectsReceived(List<AbstractMap.SimpleEntry<String, String>> objectsProcessed) {
        // Replaces the received list. Passing null makes getObjectsReceived return null.
        this.objectsReceived = objectsProcessed;
    }

    /**
     * @return the objectsRejected
     */
    public List<AbstractMap.SimpleEntry<String, String>> getObjectsRejected() {
        return objectsRejected;
    }

    /**
     * @param objectsRejected
     *            the objectsRejected to set
     */
    public void setObjectsRejected(List<AbstractMap.SimpleEntry<String, String>> objectsRejected) {
        this.objectsRejected = objectsRejected;
    }

}
