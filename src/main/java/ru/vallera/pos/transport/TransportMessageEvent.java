/*
 * Callback that is given the TransportMessageType of a received transport message.
 */
package ru.vallera.pos.transport;

public interface TransportMessageEvent {
    public void eventTransportMessageReceived(TransportMessageType messageType);
}
