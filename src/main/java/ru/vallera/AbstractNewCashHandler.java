/*
 * Base for handlers that act on newly registered cash registers. Subclasses supply the
 * configuration manager, logger, module name, entity manager and the queue builders for each
 * topology level. Cash data comes from a CashManagerLocal that is looked up through JNDI on first
 * use and then cached. getNewCashes and getCashes both go through that cached manager. The
 * deprecated helpers empty a JBoss MQ queue through its MBean, bulk-delete outbound message rows
 * by queue or cash number, and choose which subclass queue builder to call from the configured
 * topology address.
 */
package ru.vallera;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.management.ObjectName;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.persistence.EntityManager;
import javax.persistence.Query;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.vallera.configuration.ConfigurationManagerLocal;
import ru.vallera.setretailx.cash.CashManagerLocal;
import ru.vallera.setretailx.cash.CashVO;
import ru.vallera.setretailx.topology.TopologyAddress;

public abstract class AbstractNewCashHandler {
	private static final Logger log = LoggerFactory.getLogger(AbstractNewCashHandler.class);
	
	/**
	 * JNDI name that getCashManager looks up.
	 */
	public static final String CASH_MANAGER_JNDI = "java:app/SET-Cash/SET/CashManager!ru.vallera.setretailx.cash.CashManagerLocal";
	
	/**
	 * Set by the first successful lookup in getCashManager. It stays null after a failed lookup,
	 * so the next call tries again.
	 */
	private CashManagerLocal cashManager = null;
	
	// Uses the subclass logger when one is provided, otherwise the class logger.
	private Logger log() {
		if (getLog() == null) {
			return log;
		}
		return getLog();
	}
	
	protected abstract ConfigurationManagerLocal getConfigurationManager();
	
	/**
	 * May return null, in which case log() falls back to the class logger.
	 */
	protected abstract Logger getLog();
	
	/**
	 * A blank value makes getNewCashes return an empty list without contacting the cash manager.
	 */
	protected abstract String getModuleName();
	
	/**
	 * A null value makes both delete helpers log a warning and delete nothing.
	 */
	protected abstract EntityManager getEntityManager();
	
	@Deprecated
	protected void clearQueue(String queue) {
		// A null queue is ignored.
		if (queue == null) {
			return;
		}
		// keep only the part after the last '/'
	    int lastSlashPos = queue.lastIndexOf(47);
	    // For example, "queue/newCash" becomes "newCash", and a name without a slash is used as it
	    // stands.
	    if (lastSlashPos != -1) {
	    	queue = queue.substring(lastSlashPos + 1);
	    }
	    try {
	    	// Takes the first MBean server found. If there is none, next() throws, and the catch
	    	// below only logs the failure.
	    	MBeanServer server = MBeanServerFactory.findMBeanServer(null).iterator().next();
	    	String queueObjectName = "jboss.mq.destination:service=Queue,name=" + queue;
	    	ObjectName objName = new ObjectName(queueObjectName);
	    	log().debug("Invoking removeAllMessages; Queue: {}", queue);
	    	// removeAllMessages takes no arguments, so both the parameter and signature arrays are
	    	// empty.
	    	server.invoke(objName, "removeAllMessages", new Object[0], new String[0]);
	    	log().debug("Messages removed; Queue: {}", queue);
	    } catch (Exception e) {
	    	// Failures are swallowed, and the stack trace is logged only at debug level.
	    	log().error("Failed to remove messages from topic. Queue: {}; Exception: {}", queue, e.getMessage());
	    	if (log().isDebugEnabled()) {
	    		log().debug("Failed to remove messages from topic.", e);
	    	}
	    }
	}
	
	@Deprecated
	protected void deleteOldOutboundMessages(String queueName, String entityName) {
		if (getEntityManager() == null) {
			log().warn("Delete old outbound messages: entity manager is null. Queue: {}; Entity: {}", queueName, entityName);
			return;
		}
		StringBuilder sql = new StringBuilder();
		// Builds a JPQL bulk delete. For example, entity "OutMsg" gives "delete from OutMsg as t
		// where t.destinationQueue = :queue".
		sql.append("delete from ").append(entityName).append(" as t").append('\n');
		sql.append("where t.destinationQueue = :queue");
		Query query = getEntityManager().createQuery(sql.toString());
		query.setParameter("queue", queueName);
		// In JPA, executeUpdate runs in the caller's transaction and throws
		// TransactionRequiredException if none is active.
		int rowsDeleted = query.executeUpdate();
		log().trace("deleteOldOutboundMessages: {} rows deleted", Integer.valueOf(rowsDeleted));
	}
	
	@Deprecated
	protected void deleteOldOutboundMessagesByCashNumber(Integer cashNumber, String entityName) {
		if (getEntityManager() == null) {
			log().warn("Delete old outbound messages: entity manager is null. Cash number: {}; Entity: {}", cashNumber, entityName);
			return;
		}
		// Same bulk delete as above, matching rows on cashNumber instead of on queue.
		String sql = "delete from " + entityName + " as t where t.cashNumber = :cashNumber";
		Query query = getEntityManager().createQuery(sql.toString());
		query.setParameter("cashNumber", cashNumber);
	    int rowsDeleted = query.executeUpdate();
	    log().trace("deleteOldOutboundMessages: {} rows deleted", Integer.valueOf(rowsDeleted));
	}
	
	@Deprecated
	protected List <String> getQueues(List<CashVO> cashes) {
	    // The address is parsed from the "topologyAddress" property. Centrum is checked first,
	    // then region, then store.
	    TopologyAddress myTopologyAddress = new TopologyAddress(getConfigurationManager().getPropertyByName("topologyAddress"));
	    if (myTopologyAddress.ifCentrum()) {
	    	return getCentrumQueues(myTopologyAddress);
	    }
	    // queuesCount is parsed only for non-centrum addresses, and a non-numeric value throws
	    // NumberFormatException.
	    int queuesCount = Integer.parseInt(getConfigurationManager().getPropertyByName("queuesCount"));
	    if (myTopologyAddress.ifRegionCentrum()) {
	    	return getRegionQueues(myTopologyAddress, queuesCount);
	    }
	    if (myTopologyAddress.ifStore()) {
	    	return getStoreQueues(cashes, myTopologyAddress, queuesCount);
	    }
	    // Any other kind of address yields an empty immutable list.
	    return Collections.emptyList();
	}
	
	/**
	 * Returns one number per cash, in list order. A null list throws.
	 */
	protected List <Integer> getCashNumbers(List<CashVO> cashes) {
	    List<Integer> numbers = new ArrayList<Integer>();
	    for (CashVO vo : cashes) {
	    	numbers.add(Integer.valueOf(vo.getNumber()));
	    } 
	    return numbers;
	}
	
	@Deprecated
	protected abstract List<String> getCentrumQueues(TopologyAddress paramTopologyAddress);
	
	@Deprecated
	protected abstract List<String> getRegionQueues(TopologyAddress paramTopologyAddress, int paramInt);
	
	@Deprecated
	protected abstract List<String> getStoreQueues(List<CashVO> paramList, TopologyAddress paramTopologyAddress, int paramInt);
	
	protected List<CashVO> getNewCashes() {
	    String moduleName = getModuleName();
	    if (StringUtils.isBlank(moduleName)) {
	    	return Collections.emptyList();
	    }
	    if (getCashManager() == null) {
	    	// Logs through the static class logger rather than log().
	    	log.warn("CashManager ({}) is not deployed", "SET/CashManager");
	    	return Collections.emptyList();
	    } 
	    return getCashManager().getNewCashes(moduleName);
	}
	
	/**
	 * Lazy lookup: on failure it returns null without caching, so later calls retry both the
	 * context creation and the lookup.
	 */
	protected CashManagerLocal getCashManager() {
	    if (this.cashManager != null) {
	    	return this.cashManager;
	    }
	    InitialContext context = null;
	    try {
	    	log().trace("create initial context..");
	    	context = new InitialContext();
	    } catch (NamingException e) {
	    	log().error("Could not create initial context: {}", e.getMessage());
	    	// The full stack trace is logged at warn level, after a short error line.
	    	if (log().isWarnEnabled()) {
	    		log().warn("Could not create initial context", e);
	    	}
	    	return null;
	    } 
	    try {
	    	log().trace("lookup cash manager by nmae={}..", CASH_MANAGER_JNDI);
	    	this.cashManager = (CashManagerLocal)context.lookup(CASH_MANAGER_JNDI);
	    } catch (NamingException e) {
	    	log().warn("Could not find the CashManager service by name={}. Is SET-Cash deployed?", CASH_MANAGER_JNDI);
	    	return null;
	    }
	    return this.cashManager;
	}
	
	/**
	 * Both properties must be non-blank, but their values are only checked here and are not used
	 * further.
	 */
	protected List<CashVO> getCashes(Long[] cashIds) {
	    String url = getConfigurationManager().getPropertyByName("registerModuleURL");
	    if (url == null || url.trim().length() == 0) {
	    	log().warn("The 'registerModuleURL' property is empty.");
	    	return Collections.emptyList();
	    } 
	    String topologyAddress = getConfigurationManager().getPropertyByName("topologyAddress");
	    if (topologyAddress == null || topologyAddress.trim().length() == 0) {
	    	log().warn("The 'topologyAddress' property is empty.");
	    	return Collections.emptyList();
	    } 
	    List<CashVO> cashes = null;
	    try {
	    	// If getCashManager returns null, the resulting NullPointerException is caught here as
	    	// well and gives an empty list.
	    	cashes = getCashManager().getCashes("");
	    } catch (Exception e) {
	    	log().error("Couldn't get real cash numbers.", e);
	    	return Collections.emptyList();
	    } 
	    if (cashes == null || cashes.isEmpty()) {
	    	return Collections.emptyList();
	    }
	    // Ids go into a hash set for membership checks, and a null array throws. For example, ids
	    // {3, 7} against cashes with ids 1, 3 and 5 keep only cash 3, in the cash manager's order.
	    Set<Long> ids = new HashSet<Long>(Arrays.asList(cashIds));
	    List<CashVO> result = new ArrayList<CashVO>();
	    for (CashVO vo : cashes) {
	    	if (!ids.contains(vo.getId())) {
	    		continue;
	    	}
	    	result.add(vo);
	    }
	    return result;
	}
	
	/**
	 * Copies only status, id, layout name, number and shop number into new objects. Every other
	 * field keeps its default value. The list is presized to the input size.
	 */
	protected List<CashVO> convertCashWs2CashVO(List<CashVO> wsCashes) {
	    List<CashVO> cashVOs = new ArrayList<CashVO>(wsCashes.size());
	    for (CashVO wsCash : wsCashes) {
	    	CashVO cashVO = new CashVO();
	    	cashVO.setStatus(wsCash.getStatus());
	    	cashVO.setId(wsCash.getId());
	    	cashVO.setLayoutName(wsCash.getLayoutName());
	    	cashVO.setNumber(wsCash.getNumber());
	    	cashVO.setShopNumber(wsCash.getShopNumber());
	    	cashVOs.add(cashVO);
	    } 
	    return cashVOs;
	}
}
