/*
 * Serializable key/value pair with plain getters and setters; both fields start null and nothing
 * checks, trims or compares them.
 */
package ru.vallera.pos.catalog;

import java.io.Serializable;

/**
 * Свойство плагина товара: пара ключ - значение.
 */
public class PluginProperty implements Serializable {
	private static final long serialVersionUID = 1L;

	private String key;

	private String value;

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
