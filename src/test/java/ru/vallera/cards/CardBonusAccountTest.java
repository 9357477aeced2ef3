/*
 * Pins the ordering of bonus sub-balances and the arithmetic that turns bonus amounts into whole
 * minor units. Sub-balances sort by expiry date, with undated ones last and id as the tie-break.
 * The account sums its sub-balances and scales them by a bonus-to-currency ratio, while
 * CardBonusBalance scales a decimal by a multiplier. Both conversions round down and must not be
 * thrown off by double representation error.
 */
package ru.vallera.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;

/**
 * Bonus balances - sub-balances ordered by expiry, account and balance sums.
 */
public class CardBonusAccountTest {

	@Test
	public void subBalancesOrderedByExpiryThenId() {
		// Arguments are id, expiry date (null for none) and amount, as the sort and the sums below
		// show.
		CardBonusSubBalance endless = new CardBonusSubBalance(1, null, 100);
		CardBonusSubBalance late = new CardBonusSubBalance(2, new Date(2000L), 10);
		CardBonusSubBalance earlyHigherId = new CardBonusSubBalance(9, new Date(1000L), 20);
		CardBonusSubBalance earlyLowerId = new CardBonusSubBalance(3, new Date(1000L), 30);
		CardBonusSubBalance endlessHigherId = new CardBonusSubBalance(5, null, 40);

		List<CardBonusSubBalance> list = new ArrayList<CardBonusSubBalance>(
				Arrays.asList(endlessHigherId, late, endless, earlyHigherId, earlyLowerId));
		Collections.sort(list);
		// Both expiring at 1000 ms come first, by id 3 then 9; then the one at 2000 ms; then the
		// two undated ones, by id 1 then 5.
		assertEquals(Arrays.asList(earlyLowerId, earlyHigherId, late, endless, endlessHigherId), list);
		// A null argument compares as greater, so compareTo(null) gives -1 instead of throwing.
		assertEquals(-1, late.compareTo(null));
		// Amount is not compared: the same id and date give 0 even with amounts 10 and 0.
		assertEquals(0, late.compareTo(new CardBonusSubBalance(2, new Date(2000L), 0)));
	}

	@Test
	public void accountAndBalanceSums() {
		CardBonusAccount account = new CardBonusAccount();
		assertEquals(0, account.getBalance());
		account.getSubBallances().add(new CardBonusSubBalance(1, null, 150));
		account.getSubBallances().add(new CardBonusSubBalance(2, new Date(), 55));
		account.setBonusesToCurrencyRatio(0.5);
		// 150 + 55 = 205; the ratio does not change getBalance.
		assertEquals(205, account.getBalance());
		// 102.5 is rounded down
		assertEquals(Long.valueOf(102), account.getBalanceElementary());
		// 100 * 0.29 is 28.999... in double: the floor is taken on the exact value
		CardBonusAccount exact = new CardBonusAccount();
		exact.getSubBallances().add(new CardBonusSubBalance(1, null, 100));
		exact.setBonusesToCurrencyRatio(0.29);
		assertEquals(Long.valueOf(29), exact.getBalanceElementary());

		CardBonusBalance balance = new CardBonusBalance(new BigDecimal("12.345"));
		// 12.345 * 100 = 1234.5, floored to 1234, so the default multiplier is 100.
		assertEquals(Long.valueOf(1234), balance.getBalanceElementary());
		// 19.99 * 100.0 is 1998.999... in double: the floor is taken on the exact value
		assertEquals(Long.valueOf(1999), new CardBonusBalance(new BigDecimal("19.99")).getBalanceElementary());
		balance.setMultiplier(1000);
		// With multiplier 1000: 12.345 * 1000 = 12345 exactly.
		assertEquals(Long.valueOf(12345), balance.getBalanceElementary());
		// With no amount the result is null, not 0.
		assertNull(new CardBonusBalance().getBalanceElementary());

	}
}
