/*
 * Carries shop, cash and shift numbers as public, unchecked, mutable long fields.
 */
package ru.vallera.loyal.model;

public class SimpleShiftInfo {
	public long shopNumber;
	public long cashNumber;
	public long shiftNumber;
}
