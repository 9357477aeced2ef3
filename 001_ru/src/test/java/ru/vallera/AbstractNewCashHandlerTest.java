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
 * Job 22: the new-cash handling base - cash numbers, WS cashes to CashVO, the cashes asked for by id,
 * and queue names chosen by the configured topology address.
 */
public class AbstractNewCashHandlerTest {

	/** Settings kept in a map. */
	private static class MapConfiguration implements ConfigurationManagerLocal {
		final Map<String, String> properties = new HashMap<String, String>();

		@Override
		public String getPropertyByName(String name) {
			return properties.get(name);
		}

		@Override
		public void setProperty(String name, String value) {
			properties.put(name, value);
		}

		@Override
		public void setProperties(Map<String, String> values) {
			properties.putAll(values);
		}
	}

	/** The handler a module hands in: one queue per cash of the store, one per region queue. */
	private static class CardsCashHandler extends AbstractNewCashHandler {
		final MapConfiguration configuration = new MapConfiguration();
		String moduleName = "cards";
		CashManagerLocal cashManager;

		@Override
		protected ConfigurationManagerLocal getConfigurationManager() {
			return configuration;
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
			return Collections.singletonList("centrum-" + address.getCountry());
		}

		@Override
		protected List<String> getRegionQueues(TopologyAddress address, int queuesCount) {
			List<String> queues = new ArrayList<String>();
			for (int i = 1; i <= queuesCount; i++) {
				queues.add("region-" + address.getRegion() + "-" + i);
			}
			return queues;
		}

		@Override
		protected List<String> getStoreQueues(List<CashVO> cashes, TopologyAddress address, int queuesCount) {
			List<String> queues = new ArrayList<String>();
			for (Integer number : getCashNumbers(cashes)) {
				queues.add("store-" + address.getStore() + "-cash-" + number);
			}
			return queues;
		}
	}

	@Test
	public void queuesFollowTopologyAddress() {
		CardsCashHandler handler = new CardsCashHandler();
		List<CashVO> cashes = Arrays.asList(cash(1L, 3, 15), cash(2L, 4, 15));
		handler.configuration.setProperty("queuesCount", "2");
		handler.configuration.setProperty("topologyAddress", "1.0.0.0");
		assertEquals(Arrays.asList("centrum-1"), handler.getQueues(cashes));
		handler.configuration.setProperty("topologyAddress", "1.7.0.0");
		assertEquals(Arrays.asList("region-7-1", "region-7-2"), handler.getQueues(cashes));
		handler.configuration.setProperty("topologyAddress", "1.7.15.0");
		assertEquals(Arrays.asList("store-15-cash-3", "store-15-cash-4"), handler.getQueues(cashes));
		// a workplace has no queues of its own
		handler.configuration.setProperty("topologyAddress", "1.7.15.2");
		assertTrue(handler.getQueues(cashes).isEmpty());
	}

	@Test
	public void cashesFromCashManager() {
		CardsCashHandler handler = new CardsCashHandler();
		final List<CashVO> all = Arrays.asList(cash(1L, 3, 15), cash(2L, 4, 15), cash(5L, 9, 16));
		final List<String> asked = new ArrayList<String>();
		handler.cashManager = (CashManagerLocal) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { CashManagerLocal.class }, new InvocationHandler() {
					@Override
					public Object invoke(Object proxy, Method method, Object[] args) {
						asked.add(method.getName() + ":" + args[0]);
						return all;
					}
				});
		// without the register module URL or the address no cash is asked for
		assertTrue(handler.getCashes(new Long[] { 1L }).isEmpty());
		handler.configuration.setProperty("registerModuleURL", "http://register");
		assertTrue(handler.getCashes(new Long[] { 1L }).isEmpty());
		handler.configuration.setProperty("topologyAddress", "1.7.15.0");
		List<CashVO> chosen = handler.getCashes(new Long[] { 5L, 1L, 8L });
		assertEquals(Arrays.asList(3, 9), handler.getCashNumbers(chosen));

		assertEquals(3, handler.getNewCashes().size());
		assertEquals(Arrays.asList("getCashes:", "getNewCashes:cards"), asked);
		handler.moduleName = " ";
		assertTrue(handler.getNewCashes().isEmpty());

		// no cash manager deployed: nothing
		CardsCashHandler alone = new CardsCashHandler();
		assertNull(alone.getCashManager());
		assertTrue(alone.getNewCashes().isEmpty());
	}

	@Test
	public void wsCashesBecomeCashVOs() {
		CashVO ws = cash(7L, 12, 101);
		ws.setStatus(CashStatus.values()[0]);
		ws.setLayoutName("layout-A");
		ws.setFactoryNum("F-1");
		CashVO vo = new CardsCashHandler().convertCashWs2CashVO(Collections.singletonList(ws)).get(0);
		assertEquals(Long.valueOf(7L), vo.getId());
		assertEquals(12, vo.getNumber());
		assertEquals(101, vo.getShopNumber());
		assertEquals("layout-A", vo.getLayoutName());
		assertEquals(CashStatus.values()[0], vo.getStatus());
		// only these fields are taken
		assertNull(vo.getFactoryNum());
	}

	private static CashVO cash(Long id, int number, int shopNumber) {
		CashVO cash = new CashVO();
		cash.setId(id);
		cash.setNumber(number);
		cash.setShopNumber(shopNumber);
		return cash;
	}
}
