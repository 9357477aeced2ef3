/*
 * Reply built from a processed InboundMessage and the queue it came in on. It copies the message's
 * status and cash number and treats all its product items as processed, while the failed list
 * starts empty. Status and destination have no setters and stay fixed after construction.
 */
package ru.vallera.transport.products;

import java.io.Serializable;
import java.util.ArrayList;

public class JMSAcknowledgment implements Serializable
{

	private static final long serialVersionUID = 2148192802783242666L;
	private InboundMessage.Status messageStatus;
	private ArrayList<String> processedProductItems;
	private ArrayList<String> failedProductItems;
	private String messageDestination;
	private Integer cashNumber;

	public JMSAcknowledgment(InboundMessage message, String receivedFromQueue)
	{
		this.messageStatus = message.getStatus();
		// Shares the message's list, not a copy, so moving an item to the failed list means
		// removing it here as well.
		this.processedProductItems = message.getProductItems();
		this.failedProductItems = new ArrayList<String>();
		// The destination is the queue the message was received from, so the reply goes back to
		// its sender.
		this.messageDestination = receivedFromQueue;
		this.cashNumber = message.getCashNumber();
	}

	public InboundMessage.Status getMessageStatus()
	{
		return messageStatus;
	}

	public String getMessageDestination()
	{
		return messageDestination;
	}

	public ArrayList<String> getProcessedProductItems()
	{
		// Guards against setProcessedProductItems(null); getFailedProductItems below does the
		// same.
		if (null == this.processedProductItems)
		{
			this.processedProductItems = new ArrayList<String>();
		}
		return processedProductItems;
	}

	public void setProcessedProductItems(ArrayList<String> processedProductItems)
	{
		this.processedProductItems = processedProductItems;
	}

	public ArrayList<String> getFailedProductItems()
	{
		if (null == this.failedProductItems)
		{
			this.failedProductItems = new ArrayList<String>();
		}
		return failedProductItems;
	}

	public void setFailedProductItems(ArrayList<String> failedProductItems)
	{
		this.failedProductItems = failedProductItems;
	}

	public Integer getCashNumber() {
		return cashNumber;
	}

	public void setCashNumber(Integer cashNumber) {
		this.cashNumber = cashNumber;
	}
}
