/*
 * JPA base mapping for a message received over JMS. It is built from a JMSMessage with status
 * RECIVED and carries the source queue, product item keys, transfer objects and cash number.
 * Mapping annotations sit on getters, so the provider reads and writes state through these
 * accessors. JMSAcknowledgment later reads this message's status, items and cash number to form
 * the reply.
 */
package ru.vallera.transport.products;

import java.util.ArrayList;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.MappedSuperclass;

import ru.vallera.transport.TransferObject;

/**
 * Not an entity itself; each subclass gets these column mappings in its own table.
 */
@MappedSuperclass
@Inheritance(strategy = InheritanceType.TABLE_PER_CLASS)
public class InboundMessage
{

	/**
	 * Lifecycle of a stored message, starting at RECIVED when built from a JMSMessage.
	 */
	public enum Status
	{
		RECIVED, PROCESSED, ERROR
	};

	private Long id;

	private String sourceQueue;
	private ArrayList<String> productItems;

	private ArrayList<TransferObject> transferObjects;

	private Status status;

	private Integer cashNumber;

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	@Column(name = "Id")
	public Long getId()
	{
		return id;
	}

	public void setId(Long id)
	{
		this.id = id;
	}

	@Column(name = "SourceQueue")
	public String getSourceQueue()
	{
		return sourceQueue;
	}

	public void setSourceQueue(String sourceQueue)
	{
		this.sourceQueue = sourceQueue;
	}

	@Column(name = "TransferObject")
	public ArrayList<TransferObject> getTransferObjects()
	{
		// Lazily creates an empty list so callers never get null, even after the provider or a
		// setter stored null.
		if (transferObjects == null)
		{
			transferObjects = new ArrayList<TransferObject>();
		}
		return transferObjects;
	}



	@Column(name = "Status")
	public Status getStatus()
	{
		return status;
	}

	public void setStatus(Status status)
	{
		this.status = status;
	}

	public InboundMessage()
	{
	}

	/**
	 * Takes the message's lists by reference, so later changes to either list show up on both
	 * objects.
	 */
	public InboundMessage(JMSMessage message)
	{
		this.sourceQueue = message.getSourceQueue();
		this.productItems = message.getProductItems();
		this.transferObjects = message.getTransferObjects();
		this.status = Status.RECIVED;
		this.cashNumber = message.getCashNumber();
	}

	@Column(name = "productItems")
	public ArrayList<String> getProductItems()
	{
		// Same lazy guard as getTransferObjects, so JMSAcknowledgment always receives a non-null
		// list here.
		if (null == this.productItems)
		{
			this.productItems = new ArrayList<String>();
		}
		return productItems;
	}

	public void setProductItems(ArrayList<String> productItems)
	{
		this.productItems = productItems;
	}

	public void setTransferObjects(ArrayList<TransferObject> transferObjects)
	{
		this.transferObjects = transferObjects;
	}

	public Integer getCashNumber() {
		return cashNumber;
	}

	public void setCashNumber(Integer cashNumber) {
		this.cashNumber = cashNumber;
	}
}
