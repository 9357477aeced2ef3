/*
 * Tests AbstractNewCashHandler through CardsCashHandler, a subclass whose configuration manager is
 * a dynamic proxy over a plain settings map, so each test can change settings between calls. The
 * queue test shows that the depth of the configured topology address picks centrum, region or
 * store queues, or none at all. The cash test shows when the cash manager is asked, how cashes are
 * filtered by id and turned into numbers, and which fields survive the WS conversion.
 */
package ru.vallera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;

import org.junit.Test;
import org.slf4j.Logger;

import ru.vallera.configuration.ConfigurationManagerLocal;
import ru.vallera.setretailx.cash.CashManagerLocal;
import ru.vallera.setretailx.cash.CashStatus;
import ru.vallera.setretailx.cash.CashVO;
import ru.vallera.setretailx.topology.TopologyAddress;

/**
 * The new-cash handling base - cash numbers, WS cashes to CashVO, the cashes asked for by id,
 * and queue names chosen by the configured topology address.
 */
public class AbstractNewCashHandlerTest {

	/** The handler a module hands in; settings and the cash manager are the test's. */
	private static class CardsCashHandler extends AbstractNewCashHandler {
		/**
		 * Every configuration call is answered by looking up its first argument here; a missing
		 * key gives a null setting.
		 */
		final Map<String, String> settings = new HashMap<String, String>();
		String moduleName = "cards";
		/**
		 * When null, getCashManager falls back to the base class lookup, which the test expects to
		 * give null.
		 */
		CashManagerLocal cashManager;

		@Override
		protected ConfigurationManagerLocal getConfigurationManager() {
			return (ConfigurationManagerLocal) proxy(ConfigurationManagerLocal.class, new InvocationHandler() {
				@Override
				public Object invoke(Object p, Method method, Object[] args) {
					return settings.get(args[0]);
				}
			});
		}

		@Override
		protected Logger getLog() {
			return null;
		}

		@Override
		protected String getModuleName() {
			return moduleName;
		}

		@Override
		protected EntityManager getEntityManager() {
			return null;
		}

		@Override
		protected CashManagerLocal getCashManager() {
			return cashManager != null ? cashManager : super.getCashManager();
		}

		@Override
		protected List<String> getCentrumQueues(TopologyAddress address) {
			// Each queue name encodes the address part it was built from, so the assertions can
			// tell which level chose it.
			return Collections.singletonList("centrum-" + address.getCountry());
		}

		@Override
		protected List<String> getRegionQueues(TopologyAddress address, int queuesCount) {
			return Collections.singletonList("region-" + address.getRegion() + "x" + queuesCount);
		}

		@Override
		protected List<String> getStoreQueues(List<CashVO> cashes, TopologyAddress address, int queuesCount) {
			// The store queue name ends with the cash numbers, so cashes 3 and 4 give store-15[3,
			// 4].
			return Collections.singletonList("store-" + address.getStore() + getCashNumbers(cashes));
		}
	}

	@Test
	public void queuesFollowTopologyAddress() {
		CardsCashHandler handler = new CardsCashHandler();
		List<CashVO> cashes = Arrays.asList(cash(1L, 3), cash(2L, 4));
		handler.settings.put("queuesCount", "2");
		handler.settings.put("topologyAddress", "1.0.0.0");
		assertEquals(Arrays.asList("centrum-1"), handler.getQueues(cashes));
		handler.settings.put("topologyAddress", "1.7.0.0");
		assertEquals(Arrays.asList("region-7x2"), handler.getQueues(cashes));
		handler.settings.put("topologyAddress", "1.7.15.0");
		assertEquals(Arrays.asList("store-15[3, 4]"), handler.getQueues(cashes));
		// a workplace has no queues of its own
		handler.settings.put("topologyAddress", "1.7.15.2");
		assertTrue(handler.getQueues(cashes).isEmpty());
	}

	@Test
	public void cashesFromCashManager() {
		CardsCashHandler handler = new CardsCashHandler();
		final List<CashVO> all = Arrays.asList(cash(1L, 3), cash(2L, 4), cash(5L, 9));
		final List<String> asked = new ArrayList<String>();
		handler.cashManager = (CashManagerLocal) proxy(CashManagerLocal.class, new InvocationHandler() {
			@Override
			public Object invoke(Object p, Method method, Object[] args) {
				// Records each call as its method name and first argument, and answers every call
				// with all three cashes.
				asked.add(method.getName() + ":" + args[0]);
				return all;
			}
		});
		// without the register module URL or the address no cash is asked for
		assertTrue(handler.getCashes(new Long[] { 1L }).isEmpty());
		handler.settings.put("registerModuleURL", "http://register");
		assertTrue(handler.getCashes(new Long[] { 1L }).isEmpty());
		handler.settings.put("topologyAddress", "1.7.15.0");
		// Ids 5, 1 and 8 are asked for: 1 and 5 match and 8 does not, and the result keeps the
		// manager's order, so the numbers are 3 then 9.
		assertEquals(Arrays.asList(3, 9), handler.getCashNumbers(handler.getCashes(new Long[] { 5L, 1L, 8L })));

		assertEquals(3, handler.getNewCashes().size());
		// Only two calls reached the manager: the two earlier getCashes calls stopped first, and
		// getNewCashes passes the module name.
		assertEquals(Arrays.asList("getCashes:", "getNewCashes:cards"), asked);
		handler.moduleName = " ";
		// A module name of a single space gives no new cashes.
		assertTrue(handler.getNewCashes().isEmpty());

		// no cash manager deployed: nothing
		CardsCashHandler alone = new CardsCashHandler();
		// Without a test cash manager the base lookup gives null, and getNewCashes then returns an
		// empty list.
		assertNull(alone.getCashManager());
		assertTrue(alone.getNewCashes().isEmpty());

		// WS cashes: only id, number, shop, layout and status are taken
		CashVO ws = cash(7L, 12);
		ws.setStatus(CashStatus.values()[0]);
		ws.setLayoutName("layout-A");
		ws.setFactoryNum("F-1");
		CashVO vo = handler.convertCashWs2CashVO(Collections.singletonList(ws)).get(0);
		assertEquals(Long.valueOf(7L), vo.getId());
		assertEquals(12, vo.getNumber());
		// Shop number 101 comes from the cash helper below.
		assertEquals(101, vo.getShopNumber());
		assertEquals("layout-A", vo.getLayoutName());
		assertEquals(CashStatus.values()[0], vo.getStatus());
		// factoryNum, set above, comes back null, so the conversion builds a new CashVO and does
		// not pass the input through.
		assertNull(vo.getFactoryNum());
	}

	private static Object proxy(Class<?> type, InvocationHandler handler) {
		// The proxy implements only the given interface and sends every method call to the
		// handler.
		return Proxy.newProxyInstance(AbstractNewCashHandlerTest.class.getClassLoader(), new Class<?>[] { type }, handler);
	}

	/**
	 * Test cash with the given id and number and a fixed shop number of 101.
	 */
	private static CashVO cash(Long id, int number) {
		CashVO cash = new CashVO();
		cash.setId(id);
		cash.setNumber(number);
		cash.setShopNumber(101);
		return cash;
	}
}
