package ru.vallera.discounts.enums;

/**
 * Перечень возможных типов плагинов ядра БОСП
 */
public enum PluginType {

    /**
     * отсутствие в контексте конкретной версии
     */
    ANY,

    /**
     * Зафиксировать цену
     */
    FIX_PRICE_APPLY_OBJECT,

    /**
     * Составной объект
     */
    COMPOSITE_APPLY_OBJECT,

    /**
     * Применять к набору товаров
     */
    SET_APPLY_OBJECT
}
