/*
 * Serializable envelope sent over JMS with source and destination queues, a topology address, a
 * cash number, product item keys and wrapped transfer objects. Both lists are created in the
 * constructor and filled through add methods. InboundMessage copies this content on receipt.
 */
package ru.vallera.transport.products;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.vallera.transport.TransferObject;

public class JMSMessage implements Serializable
{
	private static final long serialVersionUID = 1827936589234067427L;
	private String sourceQueue;
	private String destinationQueue;
	private ArrayList<String> productItems;
	private ArrayList<TransferObject> transferObjects;

	private String destinationTopologyAddress;

	private Integer cashNumber;

	/**
	 * Both lists start empty so the add methods can append at once; setProductItems(null) would
	 * make addProductItems throw.
	 */
	public JMSMessage()
	{
		this.productItems = new ArrayList<String>();
		this.transferObjects = new ArrayList<TransferObject>();
	}

	public String getSourceQueue()
	{
		return sourceQueue;
	}

	public void setSourceQueue(String sourceQueue)
	{
		this.sourceQueue = sourceQueue;
	}

	public String getDestinationQueue()
	{
		return destinationQueue;
	}

	public void setDestinationQueue(String destinationQueue)
	{
		this.destinationQueue = destinationQueue;
	}

	@Deprecated
	public void addSerializableObject(Serializable serializableObject)
	{
		TransferObject transferObject = new TransferObject(serializableObject);
		transferObjects.add(transferObject);
	}

	/**
	 * Wraps the object and sets the wrapper's public objectType field before appending, unlike the
	 * deprecated overload, which leaves it as the constructor made it.
	 */
	public void addSerializableObject(Serializable serializableObject, int objectType)
	{
		TransferObject transferObject = new TransferObject(serializableObject);
		transferObject.objectType = objectType;
		transferObjects.add(transferObject);
	}

	@Deprecated
	public void addSerializableObjects(List<? extends Serializable> serializableObjects)
	{
		for (Serializable serializableObject : serializableObjects)
		{
			TransferObject transferObject = new TransferObject(serializableObject);
			transferObjects.add(transferObject);
		}
	}

	public String getDestinationTopologyAddress()
	{
		return destinationTopologyAddress;
	}

	public void setDestinationTopologyAddress(String destinationTopologyAddress)
	{
		this.destinationTopologyAddress = destinationTopologyAddress;
	}

	/**
	 * Returns the live list; having no setter, it is always the one made in the constructor.
	 */
	public ArrayList<TransferObject> getTransferObjects()
	{
		return transferObjects;
	}

	public ArrayList<String> getProductItems()
	{
		return productItems;
	}

	public void setProductItems(ArrayList<String> productItems)
	{
		this.productItems = productItems;
	}

	public void addProductItems(String productItem)
	{
		this.productItems.add(productItem);
	}

	public Integer getCashNumber() {
		return cashNumber;
	}

	public void setCashNumber(Integer cashNumber) {
		this.cashNumber = cashNumber;
	}
}
