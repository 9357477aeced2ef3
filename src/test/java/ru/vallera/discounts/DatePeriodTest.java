/*
 * Tests inRange on DatePeriod, TimestampPeriod, which can stand in for it, and TimePeriod. Both
 * ends count as inside: with 1000 to 2000 ms, both 1000 and 2000 are in range, while 999 and 2001
 * are not. A null date is out of range. A single null end removes that bound, but with both ends
 * null nothing is in range.
 */
package ru.vallera.discounts;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Date;

import org.junit.Test;

import ru.vallera.setretailx.common.TimestampPeriod;

/**
 * A date inside a period; an open end is unbounded, a period with no ends holds nothing.
 */
public class DatePeriodTest {

	@Test
	public void datePeriodInRange() {
		DatePeriod period = new TimestampPeriod(new Date(1000L), new Date(2000L));
		assertTrue(period.inRange(new Date(1000L)));
		assertTrue(period.inRange(new Date(2000L)));
		assertFalse(period.inRange(new Date(999L)));
		assertFalse(period.inRange(new Date(2001L)));
		assertFalse(period.inRange(null));
		assertTrue(new DatePeriod(null, new Date(2000L)).inRange(new Date(0L)));
		assertFalse(new DatePeriod(null, new Date(2000L)).inRange(new Date(2001L)));
		assertTrue(new DatePeriod(new Date(1000L), null).inRange(new Date(Long.MAX_VALUE)));
		assertFalse(new DatePeriod(new Date(1000L), null).inRange(new Date(999L)));
		assertFalse(new DatePeriod().inRange(new Date()));
	}

	@Test
	public void timePeriodInRange() {
		TimePeriod period = new TimePeriod();
		period.setStart(new Date(1000L));
		period.setFinish(new Date(2000L));
		// The checks below run on the copy made by the copy constructor, which starts with the
		// same ends.
		TimePeriod copy = new TimePeriod(period);
		assertTrue(copy.inRange(new Date(1500L)));
		assertFalse(copy.inRange(new Date(2500L)));
		copy.setFinish(null);
		assertTrue(copy.inRange(new Date(2500L)));
		// With the start also null, both ends are unset, so even 2500 is out of range.
		copy.setStart(null);
		assertFalse(copy.inRange(new Date(2500L)));
		assertFalse(period.inRange(null));
	}
}
