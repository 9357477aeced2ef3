/*
 * Local EJB view of transport statistics: counters per status and per-shop rows.
 */
package ru.vallera.transport.info;

import java.util.List;
import java.util.Map;

import javax.ejb.Local;

@Local
public interface ITransportInfoLocal {

	Map<Integer, Integer> getCountersByStatus();
	List<StatusCountersByShops> getCountersByShopsAndStatuses();

}
