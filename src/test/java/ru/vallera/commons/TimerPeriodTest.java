/*
 * Tests TimerPeriod's parsing of "H:MM" into an integer and its random periods. timeToInt joins
 * the hours and minutes as digits, so "12:30" gives 1230 and "9:05" gives 905. Malformed input
 * gives back the default.
 */
package ru.vallera.commons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TimerPeriodTest {

    @Test
    public void timeToInt() {
        assertEquals(1230, TimerPeriod.timeToInt("12:30", -1));
        assertEquals(905, TimerPeriod.timeToInt("9:05", -1));
        for (String bad : new String[] {null, " ", "12", "12:30:00", "ab:10", "12:xx"}) {
            assertEquals(bad, -1, TimerPeriod.timeToInt(bad, -1));
        }
    }

    @Test
    public void randomPeriodsStayInRange() {
        // Fifty draws check the bounds: milliseconds from 55000 to 71500, seconds from 55 to 65.
        for (int i = 0; i < 50; i++) {
            long ms = TimerPeriod.getTimerPeriod();
            assertTrue(ms + "", ms >= 55 * 1000 && ms <= 65 * 1100);
            int sec = TimerPeriod.getSecTimerPeriod();
            assertTrue(sec + "", sec >= 55 && sec <= 65);
        }
    }
}
