/*
 * Comparison operators: greater, less, equal and the inclusive forms.
 */
package ru.vallera.cards.common;

public enum TypeOfComparison {
    MORE,
    LESS,
    EQUAL,
    MOREOREQUAL,
    LESSOREQUAL
}
