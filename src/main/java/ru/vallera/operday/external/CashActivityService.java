/*
 * Declares how to look up cash registers that have been active within a time-to-live, either
 * overall or for one shop, and the JNDI names for doing so.
 */
package ru.vallera.operday.external;

import java.util.List;

public interface CashActivityService {

	public static final String JNDI_NAME = "SET/Operday/External/CashActivityService";
	public static final String JNDI_NAME_LOCAL = JNDI_NAME + "/local"; 
	/**
	 * Two days in milliseconds: 2*24*60*60*1000 = 172,800,000, computed in int arithmetic and well
	 * within int range.
	 */
	public static final long ACTIVITY_TTL_DEFAULT = 2 * 24 * 60 * 60 * 1000;
	
	public List<CashActivityVO> getActiveCashList(long ttlMilliseconds);
	
	public List<CashActivityVO> getActiveCashList(int shopNumber, long ttlMilliseconds);
}
