package ru.vallera.transport;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Класс механизма передачи сообщения
 */
public class JMSMessage implements Serializable {

    private static final long serialVersionUID = 1827936589234067427L;
    private String sourceQueue;
    private String destinationQueue;
    private String replyJNPAddress;
    /**
     * Both lists start empty, so the add methods work on a fresh message. messageIds accepts
     * duplicates and nulls.
     */
    private ArrayList<Long> messageIds = new ArrayList<>();
    private ArrayList<TransferObject> transferObjects = new ArrayList<TransferObject>();
    private String destinationTopologyAddress;

    /**
     * @return the sourceQueue
     */
    public String getSourceQueue() {
        return sourceQueue;
    }

    /**
     * @param sourceQueue
     *            the SourceQueue to set
     */
    public void setSourceQueue(String sourceQueue) {
        this.sourceQueue = sourceQueue;
    }

    /**
     * @return the destinationQueue
     */
    public String getDestinationQueue() {
        return destinationQueue;
    }

    /**
     * @param destinationQueue
     *            the destinationQueue to set
     */
    public void setDestinationQueue(String destinationQueue) {
        this.destinationQueue = destinationQueue;
    }

    /**
     * @return the JNPAddress
     */
    public String getReplyJNPAddress() {
        return replyJNPAddress;
    }

    /**
     * @param JNPAddress
     *            address
     */
    public void setReplyJNPAddress(String JNPAddress) {
        this.replyJNPAddress = JNPAddress;
    }

    /**
     * Добавление Serializable объекта
     * 
     * @param serializableObject
     *            (Serializable объект)
     */
    @Deprecated
    public void addSerializableObject(Serializable serializableObject) {
        // Leaves objectType as TransferObject's constructor sets it. The two-argument overload
        // records a type.
        TransferObject transferObject = new TransferObject(serializableObject);
        transferObjects.add(transferObject);
    }

    /**
     * Добавление объекта для последующей его передачи. Метод добавлет новое значение в свойство
     * {@link TransferObject#objectType}.
     * 
     * @param serializableObject
     *            Объект для последующей его передачи.
     * @param objectType
     *            Тип вставляемого объекта.
     */
    public void addSerializableObject(Serializable serializableObject, int objectType) {
        TransferObject transferObject = new TransferObject(serializableObject);
        // Assigned directly to the field after construction. The object is added only once its
        // type is set.
        transferObject.objectType = objectType;
        transferObjects.add(transferObject);
    }

    /**
     * Добавление Serializable объектов
     * 
     * @param serializableObjects
     *            (Serializable объекты)
     */
    public void addSerializableObjects(List<? extends Serializable> serializableObjects) {
        // Also leaves objectType unset. A null list throws NullPointerException. Objects keep the
        // list's order.
        for (Serializable serializableObject : serializableObjects) {
            TransferObject transferObject = new TransferObject(serializableObject);
            transferObjects.add(transferObject);
        } // for
    }

    /**
     * @return the destinationTopologyAddress
     */
    public String getDestinationTopologyAddress() {
        return destinationTopologyAddress;
    }

    /**
     * @param destinationTopologyAddress
     *            the destinationTopologyAddress to set
     */
    public void setDestinationTopologyAddress(String destinationTopologyAddress) {
        this.destinationTopologyAddress = destinationTopologyAddress;
    }

    /**
     * @return the transferObjects
     */
    public ArrayList<TransferObject> getTransferObjects() {
        // Returns the live list. With no setter, contents change only through it or the add
        // methods. InboundMessage keeps this same list.
        return transferObjects;
    }

    /**
     * @return the messageIds
     */
    public ArrayList<Long> getMessageIds() {
        // Also the live list, shared by InboundMessage and by acknowledgments built from it.
        return messageIds;
    }

    /**
     * @param messageIds
     *            the messageIds to set
     */
    public void setMessageIds(ArrayList<Long> messageIds) {
        // Replaces the list. After null, addMessageId throws NullPointerException and
        // InboundMessage falls back to an empty list.
        this.messageIds = messageIds;
    }

    /**
     * @param messageId
     *            the messageId to add
     */
    public void addMessageId(Long messageId) {
        this.messageIds.add(messageId);
    }
}
