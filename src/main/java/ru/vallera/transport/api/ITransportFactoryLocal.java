package ru.vallera.transport.api;

import javax.ejb.Local;

import ru.vallera.transport.api.client.ITransportReceiverAcknowledgeListener;

/**
 * Extending the acknowledgement listener makes success and fail part of this bean's local
 * contract.
 */
@Local
public interface ITransportFactoryLocal extends ITransportReceiverAcknowledgeListener {

    public String BEAN_NAME = "TransportFactory";

    /**
     * This sentinel is accepted in place of a cash number by deleteAllCashPackets.
     */
    public static final int NO_NUM = -1;

    public enum EnTransportType {
        JMS_TOPIC_CENT_SHOP, FILE
    }

    /**
     * Процедура помещения данных в транспорт.
     *
     * @param sendTicket тикет отправителя
     * @param data       данные
     */
    public void putPacket(SenderTicket sendTicket, Object data);

    /**
     * shopNumber is long here, while deleteAllCashPackets takes an int.
     */
    public void addClientSubscription(EnTransportType transportType, ReceiverTicket receiverTicket, long shopNumber);

    public void removeClientSubscription(EnTransportType transportType, ReceiverTicket receiverTicket);

    /**
     * Удалить из транспорта сообщения для касс
     *
     * @param shopNumber номер магазина
     * @param cashNumber номер кассы, либо <code>NO_NUM</code>
     */
    public void deleteAllCashPackets(int shopNumber, int cashNumber);

}
