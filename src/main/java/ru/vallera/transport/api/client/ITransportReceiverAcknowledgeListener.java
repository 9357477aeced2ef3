package ru.vallera.transport.api.client;

import ru.vallera.transport.api.TransportTicket;

/**
 * These delivery outcome callbacks are keyed by transport ticket. packetId is passed separately
 * from the one the ticket carries.
 */
public interface ITransportReceiverAcknowledgeListener {

    /**
     * Успешно доставлен клиенту.
     * 
     * @param transportTicket
     * @param packetId
     * @param clientCode
     */
        void success(TransportTicket transportTicket, Integer packetId, Integer clientCode);

    /**
     * Ошибка доставки клиенту.
     * 
     * @param transportTicket
     * @param errorMessage
     * @param errorCode
     * @param clientCode
     */
    void fail(TransportTicket transportTicket, String errorMessage, Integer errorCode, Integer clientCode);

}
