/*
 * Serializable acknowledgment that captures an inbound message's status and id list, together with
 * the queue it was received from, when it is constructed. It has no setters, so it keeps the
 * references it captured then.
 */
package ru.vallera.operday.transport;

import java.io.Serializable;
import java.util.ArrayList;

import ru.vallera.transport.InboundMessage;

public class JMSAcknowledgment implements Serializable {
	private static final long serialVersionUID = 2148192802783242666L;
	private InboundMessage.Status messageStatus;
	private String messageDestination;
	private ArrayList<Long> messageIds;

	public JMSAcknowledgment(InboundMessage message, String receivedFromQueue) {
		messageStatus = message.getStatus();
		messageIds = message.getMessageIds();
		// The destination comes from the caller, not from the message, so it records the queue
		// this receiver actually read from.
		messageDestination = receivedFromQueue;
	}

	public InboundMessage.Status getMessageStatus() {
		return messageStatus;
	}

	public String getMessageDestination() {
		return messageDestination;
	}

	public ArrayList<Long> getMessageIds() {
		return messageIds;
	}
}
