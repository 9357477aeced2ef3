/*
 * Serializable pair of a transport ticket and an arbitrary payload, used to put data into and take
 * it out of the transport. It has no setters, so both fields are fixed at construction, or null
 * with the no-argument constructor.
 */
package ru.vallera.transport.api;

import java.io.Serializable;

/**
 * Служит для помещения/извлечения в/из транспорт(а)
 */
public class TransportPacket implements Serializable {
    private static final long serialVersionUID = 1802682360343628576L;

    private TransportTicket transportTicket;

    private Object data;

    public TransportPacket() {

    }

    public TransportPacket(TransportTicket transportTicket, Object data) {
        this.transportTicket = transportTicket;
        this.data = data;
    }

    public Object getData() {
        return data;
    }

    public TransportTicket getTransportTicket() {
        return transportTicket;
    }

}
