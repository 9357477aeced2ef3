/*
 * Base mapping for a received transport message. It takes the source queue, message ids, transfer
 * objects and reply address from a JMSMessage and starts as RECIVED; setStatus can later move it
 * to PROCESSED or ERROR. As a mapped superclass it has no table of its own, and subclasses inherit
 * its columns. The mapping annotations sit on the getters, so JPA reads and writes state through
 * these accessors.
 */
package ru.vallera.transport;

import java.util.ArrayList;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.MappedSuperclass;

/**
 * Входящее сообщение
 */
@MappedSuperclass
@Inheritance(strategy = InheritanceType.TABLE_PER_CLASS)
public class InboundMessage {

    /**
     * Lifecycle of an inbound message; the constructor that takes a JMSMessage always starts at
     * RECIVED.
     */
    public static enum Status {
        RECIVED, PROCESSED, ERROR
    };

    /**
     * Идентификатор входящего сообщения
     */
    private Long id;

    /**
     * Source queue
     */
    private String sourceQueue;

    private ArrayList<Long> messageIds;

    /**
     * Набор объектов для пересылки
     */
    private ArrayList<TransferObject> transferObjects;

    /**
     * Статус входящего сообщения
     */
    private Status status;
    private String replyJNPAddress;

    public InboundMessage() {
    }

    /**
     * The list fields take the same list objects the JMSMessage holds, not copies, so later
     * changes made through either side are seen by both.
     */
    public InboundMessage(JMSMessage message) {
        sourceQueue = message.getSourceQueue();
        messageIds = message.getMessageIds();
        transferObjects = message.getTransferObjects();
        status = Status.RECIVED;
        replyJNPAddress = message.getReplyJNPAddress();
    }


    /**
     * @return the id
     */
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    @Column(name = "Id")
    public Long getId() {
        return id;
    }

    /**
     * @param id
     *            the id to set
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * @return sourceQueue
     */
    @Column(name = "SourceQueue")
    public String getSourceQueue() {
        return sourceQueue;
    }

    /**
     * @param sourceQueue
     */
    public void setSourceQueue(String sourceQueue) {
        this.sourceQueue = sourceQueue;
    }

    /**
     * @return the transferObjects
     */
    @Column(name = "TransferObject")
    public ArrayList<TransferObject> getTransferObjects() {
        // Creates an empty list on demand, so callers never get null, even after the no-argument
        // constructor or setTransferObjects(null).
        if (transferObjects == null)
            transferObjects = new ArrayList<TransferObject>();
        return transferObjects;
    }

    /**
     * @param transferObjects
     *            the transferObjects to set
     */
    public void setTransferObjects(ArrayList<TransferObject> transferObjects) {
        this.transferObjects = transferObjects;
    }

    /**
     * @return the status
     */
    @Column(name = "Status")
    public Status getStatus() {
        return status;
    }

    /**
     * @param status
     *            the status to set
     */
    public void setStatus(Status status) {
        this.status = status;
    }

    @Column(name = "reply_jnp_address")
    public String getReplyJNPAddress() {
        return replyJNPAddress;
    }

    public void setReplyJNPAddress(String replyJNPAddress) {
        this.replyJNPAddress = replyJNPAddress;
    }

    /**
     * @return the messageIds
     */
    @Column(name = "messageIds")
    public ArrayList<Long> getMessageIds() {
        // Creates the list on demand, like the transfer objects. JMSAcknowledgment copies this
        // value, so it also receives a non-null list.
        if (messageIds == null)
            messageIds = new ArrayList<Long>();
        return messageIds;
    }

    /**
     * @param messageIds
     *            the messageIds to set
     */
    public void setMessageIds(ArrayList<Long> messageIds) {
        this.messageIds = messageIds;
    }
}
