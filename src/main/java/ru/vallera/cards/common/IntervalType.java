/*
 * Two kinds of interval, ABSOLUTE or RELATIVE, with no behavior of their own.
 */
package ru.vallera.cards.common;

public enum IntervalType {
	ABSOLUTE,
	RELATIVE;
}
