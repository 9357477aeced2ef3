package ru.vallera.setretailx.common.plugins;

/**
 * Локальный интерфейс реестра плагинов типа {@code T}.
 */
public interface PluginsRegistryServiceLocal<T extends PluginLocal> {
}
