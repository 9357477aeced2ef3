/*
 * Lets a message accept a RequestVisitor for double dispatch.
 */
package ru.vallera.pos.operdaymessanger.message;

public interface RequestVisitorInterface {
    void acceptVisitor(RequestVisitor v);
}
