/*
 * Remote EJB contract that cash registers use to register documents, save ping and transfer
 * messages under a shop and cash number, fetch a document for a message and check whether a
 * loyalty transaction exists.
 */
package ru.vallera.operday.transport;

import java.io.Serializable;

import javax.ejb.Remote;

import ru.vallera.transport.TransferObject;

@Remote
public interface CashTransportBeanRemote {

	public Long registerDocument(final String documentType, final int shopNumber, final int cashNumber, final int shiftNumber);

	public boolean savePingMessage(int shopNumber, int cashNumber, Serializable ping);

	public Serializable getDocument(final TransferObject message);

	public boolean saveMessage(final int shopNumber, final int cashNumber, final TransferObject message);

	public boolean isLoyalTransactionExist(final TransferObject message);

}
