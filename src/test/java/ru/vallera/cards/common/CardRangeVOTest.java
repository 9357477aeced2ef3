package ru.vallera.cards.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * The last number of a card range, kept in the start number's mask.
 */
public class CardRangeVOTest {

	@Test
	public void calculatesLastNumber() {
		// 1 + 10 - 1 = 10, written into the start's mask: AB-0010.
		assertEquals("AB-0010", CardRangeVO.calculateNumber("AB-0001", 10L));
		// A count of 1 gives the start itself.
		assertEquals("0000001111", CardRangeVO.calculateNumber("0000001111", 1L));
		// a longer end number gets leading zeros in front of the start
		assertEquals("10", CardRangeVO.calculateNumber("9", 2L));
		assertEquals("10-00", CardRangeVO.calculateNumber("9-99", 2L));
		// A count of zero or a null start gives null.
		assertNull(CardRangeVO.calculateNumber("100", 0L));
		assertNull(CardRangeVO.calculateNumber(null, 5L));
	}

	@Test
	public void finishFollowsStartAndCount() {
		CardRangeVO range = new CardRangeVO();
		range.setStart("0000001111");
		assertNull(range.getFinish());
		range.setCount(19000009L);
		// 1111 + 19000009 - 1 = 19001119, padded to the ten digits of the start.
		assertEquals("0019001119", range.getFinish());
		range.setStart("7700");
		// 7700 + 19000009 - 1 = 19007708 has eight digits, so the start is padded to 00007700 to
		// match it.
		assertEquals("19007708", range.getFinish());
		assertEquals("00007700", range.getStart());
	}
}
