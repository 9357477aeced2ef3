package ru.vallera.setretailx.common;

import java.util.Date;

import ru.vallera.discounts.DatePeriod;

/**
 * Период времени [start; finish] с точностью до миллисекунд.
 * Реализация (границы, inRange) - в {@link DatePeriod}.
 */
public class TimestampPeriod extends DatePeriod {

	/**
	 * Adds no state of its own; the bounds and range checks come from DatePeriod.
	 */
	private static final long serialVersionUID = -5484416224853064712L;

	public TimestampPeriod() {
	}

	public TimestampPeriod(Date start, Date finish) {
		super(start, finish);
	}
}
