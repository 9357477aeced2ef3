/*
 * Serializable ticket tying a sender ticket to a packet id, with no setters. Its toString nests
 * the sender ticket's own description, so logs show the packet id together with transport type and
 * addressee count.
 */
package ru.vallera.transport.api;

import java.io.Serializable;

public class TransportTicket implements Serializable {

	private static final long serialVersionUID = 7093352940137414472L;

	private SenderTicket sendTicket;
	private Integer packetId;

	public TransportTicket() {

	}

	public TransportTicket(SenderTicket sendTicket, Integer packetId) {
		this.sendTicket = sendTicket;
		this.packetId = packetId;
	}

	@Override
	public String toString() {
		return String.format("transport-ticket [packet-id: %s, sender-ticket: %s]", getPacketId(), getSendTicket());
	}

	public Integer getPacketId() {
		return packetId;
	}

	public SenderTicket getSendTicket() {
		return sendTicket;
	}

}
