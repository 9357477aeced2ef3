/*
 * Persistent base for messages sent to another module. It holds the source object's id and
 * version, the target queue, the send status and date, and the shop and cash register numbers the
 * message is meant for. As a mapped superclass, it owns no table; its getter-level column mappings
 * are inherited by entity subclasses. A copy constructor clones every field except the id, and a
 * static helper groups messages into a two-level map by shop and then by cash number.
 */
package ru.vallera.transport;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.MappedSuperclass;
import javax.persistence.Temporal;

/**
 * Сообщение, передаваемое в другой модуль
 */
@MappedSuperclass
@Inheritance(strategy = InheritanceType.TABLE_PER_CLASS)
public class OutboundMessage implements Serializable {
    private static final long serialVersionUID = 7878603781573490327L;

    /**
     * Primary key, assigned by the persistence provider through the generated value on getId.
     */
    private Long id;
    private Long objectId;
    private Integer objectVersion;
    private Status status;
    private String destinationQueue;
    private Date sendDate;
    /**
     * Still mapped to the DataType column and still copied by the copy constructor, despite the
     * deprecation.
     */
    @Deprecated
    private Integer dataType;
    private String dataClass;
    /**
     * Together with shopNumber, this is a grouping key for arrangeByShopAndCash.
     */
    private Integer cashNumber;
    private Integer shopNumber;

    /**
     * Группирует сообщения по номеру магазина и кассы
     *
     * @param msgs сообщения
     * @return сгруппированные по магазину и кассе сообщения
     */
    public static <T extends OutboundMessage> Map<Integer, Map<Integer, List<T>>> arrangeByShopAndCash(List<T> msgs) {
        // Result maps shop number to cash number to messages. For example, messages (shop 1, cash
        // 2), (shop 1, cash 3), (shop 1, cash 2) give {1: {2: [m1, m3], 3: [m2]}}. A null shop or
        // cash number becomes a null key, which HashMap accepts. An empty list gives an empty map,
        // and a null list throws NullPointerException.
        Map<Integer, Map<Integer, List<T>>> mapShop2cash2messages = new HashMap<>();
        for (T msg : msgs) {
            Integer shopNum = msg.getShopNumber();
            Map<Integer, List<T>> mapCash2messages =
                    mapShop2cash2messages.get(shopNum);
            // The inner map is created the first time a shop appears, so later messages for that
            // shop reuse it.
            if (mapCash2messages == null) {
                mapCash2messages = new HashMap<Integer, List<T>>();
                mapShop2cash2messages.put(shopNum, mapCash2messages);
            }

            // список сообщений для конкретной кассы
            Integer cashNum = msg.getCashNumber();
            List<T> msgs2 = mapCash2messages.get(cashNum);
            if (msgs2 == null) {
                msgs2 = new ArrayList<T>();
                mapCash2messages.put(cashNum, msgs2);
            }
            // Appending keeps each register's messages in input order.
            msgs2.add(msg);
        }
        return mapShop2cash2messages;
    }

    public OutboundMessage() {
    }

    /**
     * Copies every field except id, so the copy is persisted as a new row. The sendDate reference
     * is shared, not cloned, and a null argument throws NullPointerException.
     */
    public OutboundMessage(OutboundMessage msg) {
        super();
        objectId = msg.getObjectId();
        objectVersion = msg.getObjectVersion();
        status = msg.getStatus();
        destinationQueue = msg.getDestinationQueue();
        sendDate = msg.getSendDate();
        dataType = msg.getDataType();
        dataClass = msg.getDataClass();
        cashNumber = msg.getCashNumber();
        shopNumber = msg.getShopNumber();
    }

    /**
     * Mapping annotations sit on getters, so the provider uses property access for this class and
     * its subclasses.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    @Column(name = "Id")
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Indexed through Hibernate's own annotation, which also names the database index.
     */
    @Column(name = "ObjectId")
    @org.hibernate.annotations.Index(name = "ObjectIdIndex")
    public Long getObjectId() {
        return objectId;
    }

    public void setObjectId(Long objectId) {
        this.objectId = objectId;
    }

    @Column(name = "DestinationQueue")
    @org.hibernate.annotations.Index(name = "DestinationQueueIndex")
    public String getDestinationQueue() {
        return destinationQueue;
    }

    public void setDestinationQueue(String destinationQueue) {
        this.destinationQueue = destinationQueue;
    }

    @Column(name = "Status")
    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    @Temporal(javax.persistence.TemporalType.TIMESTAMP)
    @Column(name = "SendDate")
    public Date getSendDate() {
        return sendDate;
    }

    public void setSendDate(Date sendDate) {
        this.sendDate = sendDate;
    }

    @Column(name = "DataType")
    public Integer getDataType() {
        return dataType;
    }

    public void setDataType(Integer dataType) {
        this.dataType = dataType;
    }

    @Column
    public Integer getObjectVersion() {
        return objectVersion;
    }

    public void setObjectVersion(Integer objectVersion) {
        this.objectVersion = objectVersion;
    }

    @Column
    public String getDataClass() {
        return dataClass;
    }

    public void setDataClass(String dataClass) {
        this.dataClass = dataClass;
    }

    @Column(name = "CashNumber")
    public Integer getCashNumber() {
        return cashNumber;
    }

    public void setCashNumber(Integer cashNumber) {
        this.cashNumber = cashNumber;
    }

    public Integer getShopNumber() {
        return shopNumber;
    }

    public void setShopNumber(Integer shopNumber) {
        this.shopNumber = shopNumber;
    }

    /**
     * Возможные статусы объекта <code>OutboundMessage</code>
     */
    public enum Status {

        /**
         * Объект был создан и еще не помещен в транспорт
         */
        CREATED,

        /**
         * Объект был помещен в транспорт
         */
        SENT,

        /**
         * Во время помещения в транспорт произошла ошибка
         */
        SENDING_ERROR,

        /**
         * Произошла ошибка во время приема сообщения.
         */
        RECIVED_ERROR
    }

}
