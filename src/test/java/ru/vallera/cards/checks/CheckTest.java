/*
 * Checks card-number check digits and passport validation for the base Check and two subclasses.
 * The base Check accepts a check digit that the post office rule refuses, but not an empty string,
 * and it accepts an empty passport. RussianPostOffice applies a weighted digit sum;
 * RussianPassport requires a four-digit series and a six-digit number.
 */
package ru.vallera.cards.checks;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import ru.vallera.cards.common.Passport;

/**
 * Card number check digits and passport data checks.
 */
public class CheckTest {

	@Test
	public void postOfficeCheckDigit() {
		Check check = new RussianPostOffice();
		// 6,4,2 on odd places from the right: 12 * 3 = 36; 5,3,1: 9; 45 -> 5 completes it to 50
		assertTrue(check.isCheckDigitCorrect("1234565"));
		// Separators and spaces are skipped; only the digits count.
		assertTrue(check.isCheckDigitCorrect("12-3456 5"));
		assertFalse(check.isCheckDigitCorrect("1234564"));
		// a sum that already ends with 0 gives the digit 0
		assertTrue(check.isCheckDigitCorrect("55550"));
		assertFalse(check.isCheckDigitCorrect(null));
		// A string without digits is refused rather than treated as an empty sum.
		assertFalse(check.isCheckDigitCorrect("no digits"));
	}

	@Test
	public void baseCheckAcceptsAnyDigitsAndAnyPassport() {
		Check check = new Check();
		assertTrue(check.isCheckDigitCorrect("1234564"));
		assertFalse(check.isCheckDigitCorrect(""));
		assertTrue(check.isPassportDataCorrect(new Passport()));
	}

	@Test
	public void russianPassport() {
		Check check = new RussianPassport();
		assertTrue(check.isPassportDataCorrect(new Passport("4509", "123456", "ОВД", null)));
		// A space in the series, a five-digit number and a null series each fail.
		assertFalse(check.isPassportDataCorrect(new Passport("45 09", "123456", "ОВД", null)));
		assertFalse(check.isPassportDataCorrect(new Passport("4509", "12345", "ОВД", null)));
		assertFalse(check.isPassportDataCorrect(new Passport(null, "123456", "ОВД", null)));
	}
}
