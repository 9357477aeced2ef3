/*
 * Checks TopologyAddress, the four-part country.region.store.workplace address: parsing, printing,
 * cloning and equality, what kind of node it names, and subnet containment. Also checks the
 * physical shop address string form in PhysicalAdressShopVO and how TopoTreeBuilder groups objects
 * by shop and then by cash.
 */
package ru.vallera.setretailx.topology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class TopologyAddressTest {

	@Test
	public void parsesAndPrintsAddress() {
		TopologyAddress a = new TopologyAddress("1.2.30.4");
		assertEquals(1, a.getCountry());
		assertEquals(2, a.getRegion());
		assertEquals(30, a.getStore());
		assertEquals(4, a.getWorkplace());
		// The workplace part is printed with two digits, so 4 becomes 04, and the padded string
		// parses back to an equal address.
		assertEquals("1.2.30.04", a.getAsString());
		assertEquals("TopologyAddress[1.2.30.04]", a.toString());
		assertEquals(a, new TopologyAddress(a.getAsString()));
		// The three-argument constructor leaves the workplace at 0, printed as a single "0".
		assertEquals("1.2.30.0", new TopologyAddress(1, 2, 30).getAsString());
		Object copy = a.clone();
		assertNotSame(a, copy);
		assertEquals(a, copy);
		assertEquals(a.hashCode(), new TopologyAddress(a).hashCode());
	}

	@Test
	public void rejectsBadStrings() {
		// Null, empty, three-part, non-numeric and space-prefixed strings must each throw
		// IllegalArgumentException.
		for (String s : new String[] {null, "", "1.2.3", "1.2.3.x", " 1.2.3.4"}) {
			try {
				new TopologyAddress(s);
				fail(s);
			} catch (IllegalArgumentException expected) {
			}
		}
	}

	@Test
	public void kindsOfAddress() {
		assertTrue(new TopologyAddress(1, 0, 0, 0).ifCentrum());
		assertFalse(new TopologyAddress(1, 2, 0, 0).ifCentrum());
		assertTrue(new TopologyAddress(1, 2, 0, 0).ifRegionCentrum());
		assertTrue(new TopologyAddress(1, 0, 5, 0).ifStore());
		assertFalse(new TopologyAddress(1, 0, 5, 3).ifStore());
		assertTrue(new TopologyAddress(1, 0, 5, 3).ifWorkplace());
		assertFalse(new TopologyAddress(0, 0, 5, 0).ifWorkplace());
		assertTrue(new TopologyAddress(0, 0, 5, 0).ifPartial());
		assertTrue(new TopologyAddress(0, 2, 5, 1).ifPartial());
		assertFalse(new TopologyAddress(0, 2, 5, 0).ifPartial());
		assertFalse(new TopologyAddress(1, 0, 5, 1).ifPartial());
	}

	@Test
	public void subnets() {
		TopologyAddress centrum = new TopologyAddress(1, 0, 0, 0);
		// A centrum address contains any address with the same country, whatever its other parts.
		assertTrue(centrum.ifInSubnet(new TopologyAddress(1, 2, 3, 4)));
		assertTrue(centrum.ifInSubnet(new TopologyAddress(1, 0, 5, 0)));
		assertFalse(centrum.ifInSubnet(new TopologyAddress(2, 2, 3, 4)));
		TopologyAddress region = new TopologyAddress(1, 2, 0, 0);
		assertTrue(region.ifInSubnet(new TopologyAddress(1, 2, 3, 0)));
		assertFalse(region.ifInSubnet(new TopologyAddress(1, 3, 3, 0)));
		TopologyAddress store = new TopologyAddress(1, 2, 3, 0);
		assertTrue(store.ifInSubnet(new TopologyAddress(1, 2, 3, 7)));
		assertTrue(store.ifInSubnet(store));
		assertFalse(store.ifInSubnet(new TopologyAddress(1, 2, 4, 7)));
		// A workplace address does not contain a sibling workplace in the same store.
		assertFalse(new TopologyAddress(1, 2, 3, 5).ifInSubnet(new TopologyAddress(1, 2, 3, 7)));
	}

	@Test
	public void physicalAddressOfShopDevice() throws Exception {
		// The last part, 2003, is read as device type 2 and device id 3, that is 2 * 1000 + 3; a
		// first part of 1 sets the centrum flag.
		PhysicalAdressShopVO a = new PhysicalAdressShopVO("1.0.25.2003");
		assertTrue(a.getIsCentrum());
		assertEquals(25, a.getShopGuid());
		assertEquals(2, a.getDevType());
		assertEquals(3, a.getDevId());
		assertEquals(2003, a.getDevCompositID());
		assertEquals("1.0.25.2003", a.toString());
		// Type 1 and id 15 are printed together as 1015.
		assertEquals("0.0.7.1015", new PhysicalAdressShopVO(false, 7, 1, 15).toString());
		// An empty string gives an all-zero address, while a three-part string throws
		// TopologyException.
		assertEquals("0.0.0.0", new PhysicalAdressShopVO("").toString());
		try {
			new PhysicalAdressShopVO("1.0.25");
			fail();
		} catch (TopologyException expected) {
		}
	}

	@Test
	public void treeBuilderGroupsByShopAndCash() {
		// The shop number and cash number are taken from the first and second array slots.
		TopoTreeBuilder<int[]> builder = new TopoTreeBuilder<int[]>() {
			@Override
			public int getShopNum(int[] obj) {
				return obj[0];
			}

			@Override
			public int getCashNum(int[] obj) {
				return obj[1];
			}
		};
		int[] m1 = {101, 1}, m2 = {101, 2}, m3 = {101, 1}, m4 = {202, 1};
		Map<Integer, Map<Integer, List<int[]>>> tree = builder.build(Arrays.asList(m1, m2, m3, m4));
		assertEquals(2, tree.size());
		// Objects sharing a shop and cash stay in their input order, here m1 then m3.
		assertEquals(Arrays.asList(m1, m3), tree.get(101).get(1));
		assertEquals(Arrays.asList(m2), tree.get(101).get(2));
		assertEquals(Arrays.asList(m4), tree.get(202).get(1));
	}
}
