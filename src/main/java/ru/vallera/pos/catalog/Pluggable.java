/*
 * Contract for products that expose a list of plugin properties and report whether they can be
 * loaded to scales.
 */
package ru.vallera.pos.catalog;

import java.util.List;

/**
 * Интерфейс возвращающий плагины продукта
 */
public interface Pluggable {
	List<PluginProperty> getPluginProperties();

	int setPluginProperties(List<PluginProperty> propertyList);

	boolean isLoadableToScales();

}
