package ru.vallera.pos.transport;

/**
 * Declares one no-argument callback that passes no message, so any message data must be obtained
 * elsewhere.
 */
public interface MessageListener {

    public void onMessage();
}
