package ru.vallera.transport.api.server;

import java.io.Serializable;

/**
 * Sender-side outcomes are keyed by the dataId from SenderTicket, not by transport ticket. The
 * system failure carries no packet or client code.
 */
public interface ITransportSenderEventListener {

    /**
     * Успешно доставлен клиенту.
     * 
     * @param dataId
     * @param packetId
     * @param clientCode
     */
    public void onSuccess(Serializable dataId, Integer packetId, Integer clientCode);

    /**
     * Системная ошибка доставки (транспорт недоступен).
     * 
     * @param dataId
     * @param errorMessage
     */
    public void onFailSystem(Serializable dataId, String errorMessage);

    /**
     * Ошибка доставки клиенту.
     * 
     * @param dataId
     * @param errorCode
     * @param clientCode
     * @param errorMessage
     */
    public void onFailClient(Serializable dataId, Integer errorCode, Integer clientCode, String errorMessage);

}
