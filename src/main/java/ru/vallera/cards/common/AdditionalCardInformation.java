/*
 * Three-valued marker of additional card information: NOTHING, ATTENDANTS or PRIVILEGED.
 */
package ru.vallera.cards.common;

public enum AdditionalCardInformation {
	NOTHING,
	ATTENDANTS,
	PRIVILEGED
}
