package ru.vallera.operday.transport.generic;

import java.util.UUID;

/**
 * Входящее сообщение, опознаваемое по UUID (а не по списку id, как {@link ru.vallera.transport.InboundMessage}):
 * статус и очередь-источник - те же, что у {@link ru.vallera.transport.InboundMessage}.
 */
public class InboundMessage extends ru.vallera.transport.InboundMessage {

    /**
     * Null until setUuid is called; nothing in this class assigns it otherwise.
     */
    private UUID uuid;

    public UUID getUuid() {
        return uuid;
    }

    public void setUuid(UUID uuid) {
        this.uuid = uuid;
    }
}
