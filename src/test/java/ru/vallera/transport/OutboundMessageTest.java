/*
 * Checks that OutboundMessage.arrangeByShopAndCash groups messages into a map of shop number to a
 * map of cash number to a message list. A null shop number or cash number is kept as a key of its
 * own rather than being dropped.
 */
package ru.vallera.transport;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class OutboundMessageTest {

    private static OutboundMessage msg(Integer shop, Integer cash) {
        OutboundMessage m = new OutboundMessage();
        m.setShopNumber(shop);
        m.setCashNumber(cash);
        return m;
    }

    @Test
    public void arrangeByShopAndCash() {
        // a and c share shop 1 and cash 1, d has no cash, and e has no shop.
        OutboundMessage a = msg(1, 1), b = msg(1, 2), c = msg(1, 1), d = msg(2, null), e = msg(null, 3);
        Map<Integer, Map<Integer, List<OutboundMessage>>> map =
                OutboundMessage.arrangeByShopAndCash(Arrays.asList(a, b, c, d, e));
        // The three outer keys are shop 1, shop 2 and null.
        assertEquals(3, map.size());
        assertEquals(Arrays.asList(a, c), map.get(1).get(1));
        assertEquals(Arrays.asList(b), map.get(1).get(2));
        // сообщение магазину без кассы и сообщение без магазина тоже группируются
        assertEquals(Arrays.asList(d), map.get(2).get(null));
        assertEquals(Arrays.asList(e), map.get(null).get(3));
    }
}
