/*
 * Tests DayOfWeek's bit mask, one bit per day starting at 1 for Sunday. Decoding uses only the low
 * seven bits, and null or 0 decode to nothing.
 */
package ru.vallera.pos.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.EnumSet;

import org.junit.Test;

public class DayOfWeekTest {

	@Test
	public void maskEncodesAndDecodesTheDays() {
		short mask = DayOfWeek.encode(EnumSet.of(DayOfWeek.SU, DayOfWeek.MO, DayOfWeek.FR));
		// SU is 1, MO is 2 and FR is 32, so the set encodes to 35.
		assertEquals(1 + 2 + 32, mask);
		assertEquals(EnumSet.of(DayOfWeek.SU, DayOfWeek.MO, DayOfWeek.FR), DayOfWeek.decode(mask));
		// decodeToList gives the day names in bit order.
		assertEquals(Arrays.asList("SU", "MO", "FR"), DayOfWeek.decodeToList(mask));
		// bits past the seventh are ignored
		assertEquals(EnumSet.of(DayOfWeek.MO), DayOfWeek.decode((short) (2 | 128)));
		assertTrue(DayOfWeek.decode(null).isEmpty());
		assertTrue(DayOfWeek.decodeToList((short) 0).isEmpty());
		// 127 sets all seven bits, so every day counts as today.
		assertTrue(DayOfWeek.isToday((short) 127));
	}
}
