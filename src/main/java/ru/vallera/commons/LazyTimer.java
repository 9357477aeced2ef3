/*
 * Base for EJB beans that keep an interval timer running only while there is work. startTimer
 * creates one timer if none is marked running, each tick reports through checkAndStopTimer whether
 * data arrived, and more than LAZY_COUNTER_MAX empty ticks in a row cancel every timer of the
 * service. init must be called before startTimer, and subclasses react to start and stop.
 */
package ru.vallera.commons;

import java.util.Collection;

import javax.ejb.Timer;
import javax.ejb.TimerConfig;
import javax.ejb.TimerService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class LazyTimer {

	private static final Logger log = LoggerFactory.getLogger(LazyTimer.class);
	
	private TimerService timerService;
	private int TIMER_INTERVAL;
	private int LAZY_COUNTER_MAX;

	private int lazyCounter = 0;

	private boolean isTimerRun = false;
	
	protected void init(TimerService timerService, int TIMER_INTERVAL, int LAZY_COUNTER_MAX) {
		this.timerService = timerService;
		this.TIMER_INTERVAL = TIMER_INTERVAL;
		this.LAZY_COUNTER_MAX = LAZY_COUNTER_MAX;
	}
	
	protected void startTimer() {
		if (!isTimerRun) {
			lazyCounter = 0;
			isTimerRun = true;
			onStartTimer();
			// Null info and not persistent, so the timer does not survive a server restart.
			TimerConfig tc = new TimerConfig(null, false);
			timerService.createIntervalTimer(TIMER_INTERVAL, TIMER_INTERVAL, tc);
			log.debug("[startTimer]");
		}
	}
	
	protected void stopTimer() {
		Collection<Timer> timers = timerService.getTimers();
		for (Timer timer : timers) {
			timer.cancel();
		}
		onStopTimer();
		isTimerRun = false;
		log.debug("[stopTimer]");
	}

	protected void checkAndStopTimer(boolean isData) {
		if (isData) {
			lazyCounter = 0;
		} else {
			lazyCounter++;
			// With a maximum of 3, the fourth consecutive empty tick stops the timer.
			if (lazyCounter > LAZY_COUNTER_MAX) {
				stopTimer();
			}
		}
	}

	protected abstract void onStartTimer();

	protected abstract void onStopTimer();

}
