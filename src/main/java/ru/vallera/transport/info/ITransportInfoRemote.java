/*
 * Remote EJB view of the same two transport statistics queries as the local interface.
 */
package ru.vallera.transport.info;

import java.util.List;
import java.util.Map;

import javax.ejb.Remote;

@Remote
public interface ITransportInfoRemote {

	Map<Integer, Integer> getCountersByStatus();
	List<StatusCountersByShops> getCountersByShopsAndStatuses();

}
