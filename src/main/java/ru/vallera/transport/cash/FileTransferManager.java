/*
 * Declares the file exchange contract keyed by mailbox and cash number: one call hands out a new
 * file and two calls report a ticket's outcome, with failures carrying an error description.
 */
package ru.vallera.transport.cash;

import ru.vallera.transport.api.TransportTicket;

public interface FileTransferManager {
    String JNDI_NAME = "SET/TransportSystem/Cash/FileTransferManager";
    /**
     * Portable java:app lookup name built from the module prefix, then JNDI_NAME, then "!" and
     * this interface's fully qualified name, so renaming JNDI_NAME changes it too.
     */
    String FULL_JNDI_NAME = "java:app/SET-Transport-System/" + JNDI_NAME + "!" + "ru.vallera.transport.cash.FileTransferManager";

    String getNewFile(String mailBox, int cashNumber, int versionTo1000);

    boolean ackSuccess(TransportTicket ticket, int versionTo1000, int cashNumber);

    boolean ackFail(TransportTicket ticket, int versionTo1000, int cashNumber, String errorDescription);

}
