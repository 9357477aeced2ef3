/*
 * Exposes object counters and a three-level nested breakdown; the two constants name the
 * waiting-for-send and rejected states.
 */
package ru.vallera.transport.api.server;

import java.util.Map;

public interface ITransportStatistic {

	public static final int ST_WAITING_FOR_SEND = 0;
	public static final int ST_REJECTED = 1;
	
	/**
	 * Возвращает счетчики объектов.
	 */
	public Map<Integer, Integer> getCounters();
	
	public Map<Integer, Map<Integer, Map<Integer, Integer>>> getCountersDetails();

}
