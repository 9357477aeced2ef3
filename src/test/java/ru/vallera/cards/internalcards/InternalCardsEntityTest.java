/*
 * Pins the time-based behaviour of internal card categories and of their condition changes. A
 * category is active between its work period dates and expired outside them, and the no-finish
 * flag overrides an ended period; the category also moves its dates to the start of the day for
 * the cards it creates. A condition change builds its work period from a relative length counted
 * from now or from an absolute month, or takes a given range as it is. The helpers at the end
 * build categories, condition VOs and local dates.
 */
package ru.vallera.cards.internalcards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Test;

import ru.vallera.cards.CardEntity;
import ru.vallera.cards.common.IntervalType;
import ru.vallera.cards.common.InternalCardsVO;
import ru.vallera.cards.common.PeriodType;
import ru.vallera.cards.common.TimeRange;
import ru.vallera.setretailx.common.TimestampPeriod;

/**
 * Validity of internal card categories and of their condition changes.
 */
public class InternalCardsEntityTest {

	/**
	 * One day in milliseconds.
	 */
	private static final long DAY = 24L * 3600 * 1000;

	@Test
	public void categoryValidity() {
		long now = System.currentTimeMillis();
		InternalCardsEntity category = category(new Date(now - DAY), new Date(now + DAY));
		// Begins yesterday and ends tomorrow, so it is active and not expired.
		assertTrue(category.isActive());
		assertFalse(category.isExpired());

		// not started yet: not active, counted as expired
		category = category(new Date(now + DAY), null);
		assertFalse(category.isActive());
		assertTrue(category.isExpired());

		// ended: expired unless the category has no finish date
		category = category(null, new Date(now - DAY));
		assertFalse(category.isActive());
		assertTrue(category.isExpired());
		// With the flag set, the past end is ignored and the category is active again.
		category.setWithoutFinishDate(true);
		assertFalse(category.isExpired());
		assertTrue(category.isActive());

	}

	@Test
	public void cardDatesFromCategoryPeriod() {
		// The hours 15 and 18 give the day-start shift something to move.
		InternalCardsEntity category = category(date(2025, Calendar.MARCH, 3, 15), date(2026, Calendar.APRIL, 4, 18));
		// both dates are moved to 00:00:01 of their day
		assertEquals(date(2025, Calendar.MARCH, 3, 0).getTime() + 1000, category.calculateActivationDate().getTime());
		assertEquals(date(2026, Calendar.APRIL, 4, 0).getTime() + 1000, category.calculateExpiredDate().getTime());

		CardEntity card = new CardEntity();
		Date created = new Date(5000L);
		card.setCreateDate(created);
		// initCard keeps the card's create date and sets its activation and expiration to the
		// calculated values.
		category.initCard(card);
		assertEquals(created, card.getCreateDate());
		assertEquals(category.calculateActivationDate(), card.getActivationDate());
		assertEquals(category.calculateExpiredDate(), card.getExpirationDate());

		category.setWithoutFinishDate(true);
		// With the no-finish flag set, both calculations return null, the activation date too.
		assertNull(category.calculateActivationDate());
		assertNull(category.calculateExpiredDate());
		// Without an end date the expiry is null.
		assertNull(category(null, null).calculateExpiredDate());
	}

	@Test
	public void conditionChangeWorkPeriod() {
		// The creation time is bracketed by before and after, since the begin is taken from the
		// current time.
		long before = System.currentTimeMillis();
		ConditionChangeVO vo = condition(IntervalType.RELATIVE, TimeRange.WITHIN);
		vo.setWorksPeriodType(PeriodType.DAYS);
		vo.setWorksPeriod(10);
		ConditionChangeEntity change = new ConditionChangeEntity(vo);
		long after = System.currentTimeMillis();
		assertTrue(change.getWorkPeriodBegin().getTime() >= before && change.getWorkPeriodBegin().getTime() <= after);
		long finish = change.getWorkPeriodEnd().getTime();
		// Ten days from creation, with one hour of margin on each side, so the check still holds
		// if a clock change falls within those days.
		assertTrue(finish >= before + 10 * DAY - 3600000 && finish <= after + 10 * DAY + 3600000);

		// absolute: until the first day of the given month (calendar months count from 0)
		vo = condition(IntervalType.ABSOLUTE, TimeRange.UPTO);
		vo.setYear(2020);
		// Calendar.FEBRUARY is 1.
		vo.setMonth(Calendar.FEBRUARY);
		change = new ConditionChangeEntity(vo);
		Calendar end = Calendar.getInstance();
		end.setTime(change.getWorkPeriodEnd());
		assertEquals(2020, end.get(Calendar.YEAR));
		assertEquals(Calendar.FEBRUARY, end.get(Calendar.MONTH));
		// The end falls on 1 February 2020.
		assertEquals(1, end.get(Calendar.DAY_OF_MONTH));
		// An absolute UPTO change gets no begin, and with its end in the past it is not active.
		assertNull(change.getWorkPeriodBegin());
		assertFalse(change.isActive());

		// a given range is taken as it is, and comes back in the VO
		vo = condition(IntervalType.ABSOLUTE, TimeRange.WITHIN);
		vo.setWorkPeriodRange(new TimestampPeriod(new Date(1000L), new Date(2000L)));
		ConditionChangeVO back = new ConditionChangeEntity(vo).toVO();
		assertEquals(new Date(1000L), back.getWorkPeriodRange().getStart());
		assertEquals(new Date(2000L), back.getWorkPeriodRange().getFinish());
	}

	private static ConditionChangeVO condition(IntervalType intervalType, TimeRange timeRange) {
		ConditionChangeVO vo = new ConditionChangeVO();
		vo.setIntervalType(intervalType);
		vo.setTimeRange(timeRange);
		// The source category is an empty VO; the target gets only a name.
		vo.setCardCategory(new InternalCardsVO());
		InternalCardsVO gold = new InternalCardsVO();
		gold.setName("Gold");
		vo.setNewCardCategory(gold);
		return vo;
	}

	private static InternalCardsEntity category(Date begin, Date end) {
		InternalCardsEntity category = new InternalCardsEntity();
		category.setWorkPeriodBegin(begin);
		category.setWorkPeriodEnd(end);
		return category;
	}

	private static Date date(int year, int month, int day, int hour) {
		// Minutes and seconds are zero, in the default time zone.
		return new GregorianCalendar(year, month, day, hour, 0, 0).getTime();
	}
}
