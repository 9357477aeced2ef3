/*
 * Checks that TransportInfoUtils.findMaxCounters takes, for each status, the largest counter
 * across all the shop entries and returns an empty map for an empty list.
 */
package ru.vallera.transport.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;

public class TransportInfoUtilsTest {

	@Test
	public void maxCounterPerStatus() {
		// The last two constructor arguments appear in the result as status 0 with counter 5, so
		// they act as a status and counter entry; further entries are put directly into the map.
		StatusCountersByShops s1 = new StatusCountersByShops(1, 1, "A", 0, 5);
		s1.getStatusToCounter().put(2, 1);
		StatusCountersByShops s2 = new StatusCountersByShops(2, 1, "B", 0, 3);
		StatusCountersByShops s3 = new StatusCountersByShops(3, 2, "C", 2, 7);
		s3.getStatusToCounter().put(1, 4);

		// Status 0 is max(5, 3) = 5, status 1 is 4, found only in s3, and status 2 is max(1, 7) =
		// 7.
		Map<Integer, Integer> max = new TransportInfoUtils().findMaxCounters(Arrays.asList(s1, s2, s3));
		assertEquals(3, max.size());
		assertEquals(Integer.valueOf(5), max.get(0));
		assertEquals(Integer.valueOf(4), max.get(1));
		assertEquals(Integer.valueOf(7), max.get(2));

		assertTrue(new TransportInfoUtils().findMaxCounters(Collections.<StatusCountersByShops>emptyList()).isEmpty());
	}
}
