/*
 * Serializable JMS envelope carrying a uuid, source and destination queues, a destination topology
 * address and an ordered list of payload objects. Each payload is added through
 * addSerializableObject with its load and delete flags, which are stored unchanged.
 */
package ru.vallera.setretailx.equipment.transport;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.UUID;

public class JMSMessage implements Serializable {
	private static final long serialVersionUID = 1827289565184067427L;
	
	private UUID uuid;
	private String sourceQueue;
	private String destinationQueue;
	/**
	 * Initialized when the message is created, so addSerializableObject and getTransferObjects
	 * never see null. Insertion order is kept.
	 */
	private ArrayList<TransferObject> transferObjects = new ArrayList<TransferObject>();
	private String destinationTopologyAddress;
	
	public JMSMessage() {

	}
	
	/*internal class to transfer serializable objects within jms message*/
	public class TransferObject implements Serializable {

		private static final long serialVersionUID = -8720054479533509487L;
		public Serializable serializableObject;
		public boolean load;
		public boolean delete;
	}
	

	public UUID getUuid() {
		return uuid;
	}

	public void setUuid(UUID uuid) {
		this.uuid = uuid;
	}

	public String getSourceQueue() {
		return sourceQueue;
	}

	public void setSourceQueue(String sourceQueue) {
		this.sourceQueue = sourceQueue;
	}

	public String getDestinationQueue() {
		return destinationQueue;
	}

	public void setDestinationQueue(String destinationQueue) {
		this.destinationQueue = destinationQueue;
	}
	
	public void addSerializableObject(Serializable serializableObject, boolean load, boolean delete) {
		// TransferObject is a non-static inner class, so each instance keeps a hidden reference to
		// this message. Serializing a TransferObject on its own therefore also serializes the
		// whole enclosing message.
		TransferObject transferObject = new TransferObject();
		transferObject.serializableObject = serializableObject;
		transferObject.load = load;
		transferObject.delete = delete;
		transferObjects.add(transferObject);
	}

	public String getDestinationTopologyAddress() {
		return destinationTopologyAddress;
	}

	public void setDestinationTopologyAddress(String destinationTopologyAddress) {
		this.destinationTopologyAddress = destinationTopologyAddress;
	}
	
	/**
	 * Returns the live list, so any change the caller makes alters this message's payload.
	 */
	public ArrayList<TransferObject> getTransferObjects() {
		return transferObjects;
	}
}
