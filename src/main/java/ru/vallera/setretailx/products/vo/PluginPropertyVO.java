/*
 * Carries a key, a local key and a value as a plain serializable holder. It can be built empty and
 * filled through setters, or filled in one step by the three-argument constructor.
 */
package ru.vallera.setretailx.products.vo;

import java.io.Serializable;

public class PluginPropertyVO implements Serializable {

    private String key;

    private String localKey;

    private String value;

    public PluginPropertyVO() {
    }

    /**
     * The arguments go in key, localKey, value order, and each is stored as given, null included.
     */
    public PluginPropertyVO(String key, String localKey, String value) {
        this.key = key;
        this.localKey = localKey;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getLocalKey() {
        return localKey;
    }

    public void setLocalKey(String localKey) {
        this.localKey = localKey;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
