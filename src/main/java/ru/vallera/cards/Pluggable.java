package ru.vallera.cards;

import java.util.HashMap;

/**
 * Объект, заполняющий свойства плагина.
 *
 */
public interface Pluggable {

    /**
     * Adds entries to the map supplied by the caller.
     */
    public void fillPluginProperties(HashMap<String, Object> props);

}
