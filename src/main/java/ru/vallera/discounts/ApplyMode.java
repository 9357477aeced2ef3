/*
 * Lists the three mode values held by the mode field of both action classes.
 */
package ru.vallera.discounts;

public enum ApplyMode{
	AUTOMATIC,
	MANUAL,
	UNCONDITIONAL
}
