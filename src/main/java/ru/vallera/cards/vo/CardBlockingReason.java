/*
 * Five card blocking reasons; their declaration order fixes each ordinal value.
 */
package ru.vallera.cards.vo;

public enum CardBlockingReason {

	ANOTHER, LOSS, REFUSAL, ROBBERY, CALL_SECURITY

}
