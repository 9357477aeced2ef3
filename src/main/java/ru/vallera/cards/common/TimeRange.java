package ru.vallera.cards.common;

/**
 * Values are read by constant name, so renaming one changes name() and valueOf().
 */
public enum TimeRange {
    /**
     * до указанного периода
     */
    UPTO,
    /**
     * в рамках указанного периода
     */
    WITHIN
}
