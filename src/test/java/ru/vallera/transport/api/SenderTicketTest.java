/*
 * Checks when a SenderTicket is valid, how its constructors build the list of topology requests,
 * and what its toString prints.
 */
package ru.vallera.transport.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import ru.vallera.setretailx.topology.TopologyAdressVO;
import ru.vallera.setretailx.topology.TopologyRequestVO;
import ru.vallera.transport.api.ITransportFactoryLocal.EnTransportType;

public class SenderTicketTest {

	@Test
	public void validateNeedsDataTypeAndTransport() {
		TopologyRequestVO shop = new TopologyRequestVO(new TopologyAdressVO(101));
		// Only the transport type and a non-empty data type are needed for validate to return
		// true.
		SenderTicket t = new SenderTicket(EnTransportType.FILE, shop, 5L, "CASH_TEMPLATE", "SET/Listener");
		assertTrue(t.validate());
		assertEquals(1, t.getTopoReq().size());
		assertEquals("sender-ticket [transport-type: FILE, ack-listener-jndi-name: SET/Listener, adressees.size: 1]", t.toString());

		// The list constructor keeps duplicate requests, so the same shop twice gives a size of 2.
		assertEquals(2, new SenderTicket(EnTransportType.JMS_TOPIC_CENT_SHOP, Arrays.asList(shop, shop), 5L, "T", null)
				.getTopoReq().size());
		assertFalse(new SenderTicket(EnTransportType.FILE, shop, 5L, null, null).validate());
		// Both a null and an empty data type fail validation, as do a null transport type and the
		// no-argument constructor.
		assertFalse(new SenderTicket(EnTransportType.FILE, shop, 5L, "", null).validate());
		assertFalse(new SenderTicket(null, shop, 5L, "T", null).validate());
		assertFalse(new SenderTicket().validate());
	}
}
