/*
 * Merges statistics rows into one map from status to the largest counter any row reports for it;
 * an empty list gives an empty map.
 */
package ru.vallera.transport.info;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TransportInfoUtils {

	public Map<Integer, Integer> findMaxCounters(List<StatusCountersByShops> countersByShops){
		Map<Integer,Integer> res = new HashMap<Integer, Integer>();

		for(StatusCountersByShops counter : countersByShops){
			// Состояний обработки пакета может быть более одного
			Set<Integer> stats = counter.getStatusToCounter().keySet();
			for(Integer stat : stats){
				Integer existCounter = res.get(stat);
				Integer newCounter = counter.getStatusToCounter().get(stat);
				// Rows {1:5, 2:3} and {1:7} give {1:7, 2:3}. A null counter is stored when the
				// status is new, but once stored, comparing against it throws on unboxing.
				if (existCounter == null || existCounter < newCounter){
					res.put(stat, newCounter);
				}
			}
		}

		return res;
	}

}
