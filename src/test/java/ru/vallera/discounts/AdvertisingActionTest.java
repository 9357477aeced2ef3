/*
 * Tests AdvertisingAction's separate comparisons: equalsData, equalsWorkPeriod, equalsColor, and
 * equalsAll, which fails on both data and period changes. Each case starts from action() and a
 * deep copy made by serialization, changes one thing in the copy and checks which comparisons
 * notice it. The cases cover result order, the topology condition id, master actions, priority,
 * mode, work period and display style.
 */
package ru.vallera.discounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Date;

import org.apache.commons.lang.SerializationUtils;
import org.junit.Test;

import ru.vallera.setretailx.common.TimestampPeriod;

/**
 * Telling what changed in an action - data, work period, colour.
 */
public class AdvertisingActionTest {

	@Test
	public void equalCopyAndEachKindOfChange() {
		AdvertisingAction action = action();
		// SerializationUtils.clone serializes and deserializes, so the copy shares no lists or
		// dates with action and changing it leaves action untouched.
		AdvertisingAction copy = (AdvertisingAction) SerializationUtils.clone(action);
		assertTrue(action.equalsAll(copy));
		assertEquals(action, copy);

		// the order of results and objects does not matter, topology conditions are compared by id
		copy.getActionResults().clear();
		copy.getActionResults().add("r2");
		copy.getActionResults().add("r1");
		assertTrue(action.equalsData(copy));
		// Only the condition's id changes, from 5 to 99, and that alone makes the data differ.
		copy.getTopologyConditions().get(0).setId(99L);
		assertFalse(action.equalsData(copy));
		// The period is untouched, so the period comparison still holds after the data change.
		assertTrue(action.equalsWorkPeriod(copy));

		copy = (AdvertisingAction) SerializationUtils.clone(action);
		copy.setPriority(5.0);
		// priority is not part of the data
		assertTrue(action.equalsAll(copy));
		// Switching AUTOMATIC to MANUAL changes the data and therefore equalsAll, but not the
		// colour.
		copy.setMode(ApplyMode.MANUAL);
		assertFalse(action.equalsData(copy));
		assertFalse(action.equalsAll(copy));
		assertTrue(action.equalsColor(copy));

		copy = (AdvertisingAction) SerializationUtils.clone(action);
		copy.getMasterActions().add(new AdvertisingAction(7L));
		assertFalse(action.equalsData(copy));

		copy = (AdvertisingAction) SerializationUtils.clone(action);
		// Moving the copy's own finish from 2000 to 3000 ms changes only the period; the data
		// still match.
		copy.getWorkPeriod().setFinish(new Date(3000L));
		assertFalse(action.equalsWorkPeriod(copy));
		assertTrue(action.equalsData(copy));
		assertFalse(action.equalsAll(copy));

		copy = (AdvertisingAction) SerializationUtils.clone(action);
		copy.setDisplayStyleName("red");
		assertFalse(action.equalsColor(copy));
		// With null on both sides the colours count as equal.
		copy.setDisplayStyleName(null);
		action.setDisplayStyleName(null);
		assertTrue(action.equalsColor(copy));
	}

	@Test
	public void otherObjects() {
		AdvertisingAction action = action();
		// Null and a String are both rejected by equalsData.
		assertFalse(action.equalsData(null));
		assertFalse(action.equalsData("action"));
		assertFalse(action.equalsWorkPeriod(null));
		assertFalse(action.equalsColor(null));
		assertTrue(action.equalsData(action));
		// both periods unset: equal
		AdvertisingAction noPeriod = new AdvertisingAction(1L);
		noPeriod.setWorkPeriod(null);
		AdvertisingAction otherNoPeriod = new AdvertisingAction(2L);
		otherNoPeriod.setWorkPeriod(null);
		// Both work periods are set to null, and two unset periods compare equal.
		assertTrue(noPeriod.equalsWorkPeriod(otherNoPeriod));
		// only one of the two has a period: not equal, whichever is asked
		assertFalse(action.equalsWorkPeriod(noPeriod));
		assertFalse(noPeriod.equalsWorkPeriod(action));
		assertFalse(action.equalsAll(noPeriod));
		// actions are the same action when their guids are
		assertFalse(new AdvertisingAction(1L).equals(new AdvertisingAction(1L)));
	}

	/**
	 * Fixture: id 10, guid 100, AUTOMATIC mode, period 1000 to 2000 ms, style green, results r1
	 * and r2, the first ResultType constant and one topology condition with id 5.
	 */
	private static AdvertisingAction action() {
		AdvertisingAction action = new AdvertisingAction(10L);
		action.setGuid(100L);
		action.setName("Скидка на молоко");
		action.setMode(ApplyMode.AUTOMATIC);
		action.setWorkPeriod(new TimestampPeriod(new Date(1000L), new Date(2000L)));
		action.setDisplayStyleName("green");
		action.getActionResults().add("r1");
		action.getActionResults().add("r2");
		action.getResultTypes().add(ResultType.values()[0]);
		TopologyCondition condition = new TopologyCondition();
		condition.setId(5L);
		action.getTopologyConditions().add(condition);
		return action;
	}
}
