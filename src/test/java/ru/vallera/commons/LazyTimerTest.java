/*
 * Tests LazyTimer's start and stop cycle against a TimerService built from a dynamic proxy that
 * keeps its interval timers in memory. Starting twice creates one timer. checkAndStopTimer counts
 * idle calls, and a call with true resets the count; with an idle limit of 2, the third idle call
 * in a row cancels the timer and calls onStopTimer. The Counting subclass counts the hook calls so
 * the test can assert them.
 */
package ru.vallera.commons;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.Timer;
import javax.ejb.TimerService;

import org.junit.Test;

public class LazyTimerTest {

    /** Таймеры, созданные через TimerService контейнера (здесь — список в памяти) */
    private final List<Timer> timers = new ArrayList<>();
    /**
     * Each createIntervalTimer call appends its second argument here, the interval requested.
     */
    private final List<Long> intervals = new ArrayList<>();

    private TimerService timerService() {
        return (TimerService) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {TimerService.class},
                (proxy, m, args) -> {
                    // Only createIntervalTimer and getTimers are answered; any other TimerService
                    // method throws, so a LazyTimer change that calls something else fails this
                    // test.
                    if (m.getName().equals("createIntervalTimer")) {
                        intervals.add((Long) args[1]);
                        Timer t = (Timer) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {Timer.class},
                                (p2, m2, a2) -> {
                                    if (m2.getName().equals("cancel")) {
                                        // Matched by identity with the proxy p2, so cancel removes
                                        // exactly the timer it was called on.
                                        timers.removeIf(x -> x == p2);
                                    }
                                    return null;
                                });
                        timers.add(t);
                        return t;
                    }
                    if (m.getName().equals("getTimers")) {
                        // A copy is returned, so cancelling timers while iterating the result does
                        // not modify the list being iterated.
                        return new ArrayList<>(timers);
                    }
                    throw new UnsupportedOperationException(m.getName());
                });
    }

    private static class Counting extends LazyTimer {
        int started, stopped;

        @Override
        protected void onStartTimer() {
            started++;
        }

        @Override
        protected void onStopTimer() {
            stopped++;
        }
    }

    @Test
    public void stopsAfterIdleTicks() {
        Counting t = new Counting();
        // Interval 500 ms and an idle limit of 2.
        t.init(timerService(), 500, 2);
        t.startTimer();
        // The second call finds a timer already running, so neither onStartTimer nor
        // createIntervalTimer runs again.
        t.startTimer();
        assertEquals(1, t.started);
        assertEquals(1, timers.size());
        assertEquals(Long.valueOf(500), intervals.get(0));

        t.checkAndStopTimer(false);
        t.checkAndStopTimer(true);   // данные пришли — счетчик простоя сброшен
        // Counting from the reset, two idle calls stay within the limit of 2; the next one stops
        // the timer and cancels it through the proxy.
        t.checkAndStopTimer(false);
        t.checkAndStopTimer(false);
        assertEquals(0, t.stopped);
        t.checkAndStopTimer(false);
        assertEquals(1, t.stopped);
        assertEquals(0, timers.size());

        // After a stop, startTimer creates a fresh timer and calls onStartTimer again.
        t.startTimer();
        assertEquals(2, t.started);
        assertEquals(1, timers.size());
    }
}
