package ru.garveza.setv6.discounts.common;

/**
 * Adding, removing or reordering constants changes their ordinal() values.
 */
public enum AnswerType {
    INTEGER_VALUE,  // Ответ - числовое значение
    YES_OR_NO;      // Ответ - "Да" или "Нет"
}
