/*
 * Contract for building messages addressed to a CrystalAddress with a Serializable payload, with
 * one overload that takes an acknowledgement flag. It also puts messages on a queue and takes them
 * off it, and both of those operations may throw TransportException.
 */
package ru.vallera.pos.transport;

import java.io.Serializable;

public interface MessageManager {

    public CrystalMessage createMessage(CrystalAddress toAddress, Serializable object);

    public CrystalMessage createMessage(CrystalAddress toAddress, boolean acknwoledgeRequired, Serializable object);

    public void enqueueMessage(CrystalMessage message) throws TransportException;

    public CrystalMessage dequeueMessage() throws TransportException;
}
