package ru.vallera.plugins.interfaces.converters;

/** Интерфейс для получения версии */

public interface IVersionGetter {
	/**
	 * Returns a version string.
	 */
	String getVersion();
}
