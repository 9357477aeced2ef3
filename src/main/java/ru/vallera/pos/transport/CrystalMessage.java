/*
 * Contract for a serializable message with send and receive dates, sender and recipient addresses,
 * a type and a Serializable payload. Only the recipient, type and payload have setters here; the
 * dates and the sender are read-only.
 */
package ru.vallera.pos.transport;

import java.io.Serializable;
import java.util.Date;

public interface CrystalMessage extends Serializable {
    Date getSendDate();

    Date getReceiveDate();

    CrystalAddress getFromAddress();

    CrystalAddress getToAddress();

    void setToAddress(CrystalAddress toAddress);

    CrystalMessageType getMessageType();

    void setMessageType(CrystalMessageType type);

    Serializable getObject();

    void setObject(Serializable object);
}
