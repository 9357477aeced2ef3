/*
 * Client sex, with a separate value for when it is not given.
 */
package ru.vallera.cards.common;

/**
 * Пол клиента.
 */
public enum Sex {
	
        Male,
        Female,
        Not_Specified
}
