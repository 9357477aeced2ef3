/*
 * Builds randomised timer periods of about one minute and parses "H:MM" strings into an hhmm
 * integer.
 */
package ru.vallera.commons;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.apache.commons.lang.math.RandomUtils;

public class TimerPeriod {

    public static long getTimerPeriod() {
        long sec = RandomUtils.nextInt(11) + 55;
        long ms = RandomUtils.nextInt(101) + 1000;
        // Multiplies 55–65 seconds by 1000–1100 ms, giving 55000 to 71500 ms; for example 60 ×
        // 1050 = 63000.
        return sec * ms;
    }
    
    public static int getSecTimerPeriod() {
        return RandomUtils.nextInt(11) + 55;
    }
    
    public static int timeToInt(String time, int def) {
        if (StringUtils.isBlank(time))
            return def;
        String[] parts = time.split(":");
        if (parts.length != 2)
            return def;
        int h = NumberUtils.toInt(parts[0], Integer.MIN_VALUE);
        if (h == Integer.MIN_VALUE)
            return def;
        int m = NumberUtils.toInt(parts[1], Integer.MIN_VALUE);
        if (m == Integer.MIN_VALUE)
            return def;
        // "9:30" gives 930 and "10:5" gives 1005; neither part is range-checked.
        return h * 100 + m; 
    }
}
