/*
 * Callback handed a delivered packet, its ticket, and a listener to acknowledge it.
 */
package ru.vallera.transport.api.client;

import ru.vallera.transport.api.TransportTicket;

public interface ITransportReceiverEventListener {
    
    public void onReceivePackets(TransportTicket transportTicket, Object dataObject, ITransportReceiverAcknowledgeListener ackListener);

}
