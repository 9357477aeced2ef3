/*
 * Contract for pulling the next transport packet for a named receiver.
 */
package ru.vallera.transport.api.client;

import ru.vallera.transport.api.TransportPacket;

public interface ITransportReceiver {
    
    public TransportPacket fetchData(String receiverDesignation);
    
}
