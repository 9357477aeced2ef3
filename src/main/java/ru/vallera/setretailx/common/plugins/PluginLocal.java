package ru.vallera.setretailx.common.plugins;

/**
 * Локальный интерфейс плагина, регистрируемого в реестре плагинов модуля.
 */
public interface PluginLocal {
}
