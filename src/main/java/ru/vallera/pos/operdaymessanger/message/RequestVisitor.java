/*
 * Visitor with one visit overload per cash request type, so each message reaches its own handler.
 */
package ru.vallera.pos.operdaymessanger.message;

import ru.vallera.pos.operdaymessanger.message.cash.BarcodeNotFound;
import ru.vallera.pos.operdaymessanger.message.cash.LogOutDate;
import ru.vallera.pos.operdaymessanger.message.cash.ToRepair;

public interface RequestVisitor {
    void visit(BarcodeNotFound msg);
    void visit(LogOutDate msg);
    void visit(ToRepair msg);
}
