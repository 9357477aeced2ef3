package ru.garveza.setv6.discounts.common;

/**
 * Перечисление доступных глобальных методов расчета взаимодействия акций.
 */
public enum GeneralInteractionMethod {
    /**
     * Reordering these constants changes ordinal() and the order values() returns.
     */
    WORKS_ANY,        // Действие всех типов акций
    MAXIMUM_DISCOUNT, // Выбирается максимум скидки
    FIRST_ORDER       // Действие акций по очереди
}
