/*
 * Units for a time period, from the present moment to years.
 */
package ru.vallera.cards.common;

public enum PeriodType {
    NOW,
    MINUTES,
    HOURS,
    DAYS,
    WEEKS,
    MONTHES,
    YEARS
}
