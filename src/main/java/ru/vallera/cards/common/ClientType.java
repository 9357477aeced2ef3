/*
 * Kind of client: either a private person or a juristic person.
 */
package ru.vallera.cards.common;

public enum ClientType {
	PRIVATE,
	JURISTIC_PERSON
}
