package ru.vallera.setretailx.scales;

/**
 * State of specified scales element.
 * 
 * This enumeration lists all possible states of ScalesEntity instance in the system.
 */
public enum ScalesState {
    /**
     * Nothing special related to this instance.
     */
    NOTHING,

    /**
     * Instance is new and should be loaded to external scales-system.
     */
    NEW,

    /**
     * Changes related to this instance should be delivered to external
     * scales-system at any time.
     */
    TEMPLATE_CHANGED,
}
