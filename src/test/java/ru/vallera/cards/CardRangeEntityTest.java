/*
 * Pins how a card range decides membership and overlap. A range has a start number, which may mix
 * letters and separators with digits, and a count. A number belongs to the range when it has the
 * same non-digit pattern and its digits fall from the start, inclusive, to start plus count,
 * exclusive. Overlap uses the same rule; a range without a count intersects when its start lies
 * inside the other range. A card type answers for the numbers of its own cards and of its ranges.
 */
package ru.vallera.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * Card ranges - which numbers a range holds, which ranges overlap, and a card type holding numbers.
 */
public class CardRangeEntityTest {

	@Test
	public void mainTellsRangeHoldsCard() {
		// System.out is swapped for a buffer so that main's printout can be read, and restored in
		// finally so that later tests print normally.
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			CardRangeEntity.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// main prints exactly one value, true, for its built-in example.
		assertEquals("true", buffer.toString().trim());
	}

	@Test
	public void containsCard() {
		// CL-1000 with count 10 covers CL-1000 to CL-1009.
		CardRangeEntity range = range("CL-1000", 10L);
		assertTrue(range.isContainsCard("CL-1000"));
		assertTrue(range.isContainsCard("CL-1009"));
		// the end is start + count, not included
		assertFalse(range.isContainsCard("CL-1010"));
		assertFalse(range.isContainsCard("CL-0999"));
		// the letters and their places must be the same
		assertFalse(range.isContainsCard("XX-1005"));
		// The missing dash changes the pattern, so the number is refused even though 1005 is
		// inside the range.
		assertFalse(range.isContainsCard("CL1005"));
		assertFalse(range.isContainsCard(null));
		// With a null count the range holds nothing, not even its start.
		assertFalse(range("CL-1000", null).isContainsCard("CL-1000"));
	}

	@Test
	public void intersectionRanges() {
		CardRangeEntity range = range("1000", 10L);
		// 1009 to 1013 shares 1009 with 1000 to 1009.
		assertTrue(range.isIntersectionRanges(range("1009", 5L)));
		// 0995 with count 6 reaches 1000, a shared number; with count 5 it stops at 0999 and does
		// not.
		assertTrue(range.isIntersectionRanges(range("0995", 6L)));
		assertFalse(range.isIntersectionRanges(range("1010", 5L)));
		assertFalse(range.isIntersectionRanges(range("0995", 5L)));
		// other mask, no start, no range
		assertFalse(range.isIntersectionRanges(range("A005", 5L)));
		assertFalse(range.isIntersectionRanges(range(null, 5L)));
		assertFalse(range.isIntersectionRanges(null));
		// without a count only the other range's span counts
		assertTrue(range("1003", null).isIntersectionRanges(range));
		assertTrue(range.isIntersectionRanges(range("1003", null)));
		assertFalse(range("1020", null).isIntersectionRanges(range));
	}

	@Test
	public void cardTypeContainsNumbersOfItsCardsAndRanges() {
		CardTypeEntity type = new CardTypeEntity();
		CardEntity card = new CardEntity();
		card.setNumber("777");
		type.getCards().add(card);
		type.getCardRanges().add(range("2000", 100L));
		assertTrue(type.containsCardNumber("777"));
		assertTrue(type.containsCardNumber("2099"));
		assertFalse(type.containsCardNumber("2100"));
		assertFalse(type.containsCardNumber(null));
	}

	/**
	 * Only start and count are set; every other field keeps the entity's default.
	 */
	private static CardRangeEntity range(String start, Long count) {
		CardRangeEntity range = new CardRangeEntity();
		range.setStart(start);
		range.setCount(count);
		return range;
	}
}
