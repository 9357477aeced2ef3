/*
 * Local EJB contract for the sending side. putPacket puts data into the transport under a sender
 * ticket, success and fail record delivery results per ticket and client code, and getStatistic
 * exposes counters.
 */
package ru.vallera.transport.api.server;

import javax.ejb.Local;

import ru.vallera.transport.api.SenderTicket;
import ru.vallera.transport.api.TransportTicket;

@Local
public interface ITransportSender {

	/**
	 * Процедура помещения данных в транспорт
	 * 
	 * @param senderTicket
	 * @param data
	 */
	public void putPacket(SenderTicket senderTicket, Object data);

	public ITransportStatistic getStatistic();

	public void success(TransportTicket transportTicket, Integer packetId, Integer clientCode);

	public void fail(TransportTicket transportTicket, String errorMessage, Integer errorCode, Integer clientCode);

}
