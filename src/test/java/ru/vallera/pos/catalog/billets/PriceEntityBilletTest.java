package ru.vallera.pos.catalog.billets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;

/**
 * Price periods - mergePrices (and its main), removeWithSameDiscountId, isActive.
 */
public class PriceEntityBilletTest {

    private static final long DAY = 24L * 3600 * 1000;
    private static final Date D10 = new Date(10 * DAY);
    private static final Date D20 = new Date(20 * DAY);
    private static final Date D30 = new Date(30 * DAY);

    private static PriceEntityBillet price(long value, Date begin, Date end, Integer shop) {
        ProductEntityBillet product = new ProductEntityBillet();
        product.setMarkingOfTheGood("marking");
        DepartEntityBillet depart = new DepartEntityBillet();
        depart.setNumber(1L);
        PriceEntityBillet p = new PriceEntityBillet();
        p.setProduct(product);
        p.setDepartment(depart);
        p.setNumber(1L);
        p.setPrice(value);
        p.setBeginDate(begin);
        p.setEndDate(end);
        p.setShop(shop);
        return p;
    }

    private static List<String> periods(List<PriceEntityBillet> prices) {
        List<String> result = new ArrayList<>();
        for (PriceEntityBillet p : prices) {
            result.add(p.getPrice() + ":" + day(p.getBeginDate()) + "-" + day(p.getEndDate()));
        }
        Collections.sort(result);
        return result;
    }

    private static String day(Date date) {
        return date == null ? "*" : String.valueOf(date.getTime() / DAY);
    }

    @Test
    public void laterPriceCutsIntoEarlierOne() {
        List<PriceEntityBillet> merged = PriceEntityBillet.mergePrices(
                Arrays.asList(price(100, null, null, null), price(200, D10, D20, null)), null);
        assertEquals(Arrays.asList("100:*-10", "100:20-*", "200:10-20"), periods(merged));

        // a deleted price takes its period out; equal neighbours are joined again
        PriceEntityBillet deleted = price(100, D10, D20, null);
        deleted.setDeleted(true);
        merged = PriceEntityBillet.mergePrices(Arrays.asList(price(100, null, null, null), deleted), null);
        assertEquals(Arrays.asList("100:*-10", "100:20-*"), periods(merged));
        merged = PriceEntityBillet.mergePrices(Arrays.asList(price(100, null, D20, null), price(100, D10, D30, null)), null);
        assertEquals(Arrays.asList("100:*-30"), periods(merged));
    }

    @Test
    public void pricesOutsideShopsOrInvalidAreNotMerged() {
        // shop 5 is not among the shops handled: both prices stay as they are
        List<PriceEntityBillet> merged = PriceEntityBillet.mergePrices(
                Arrays.asList(price(100, null, null, 5), price(200, D10, D20, 5)), Collections.singleton(1));
        assertEquals(Arrays.asList("100:*-*", "200:10-20"), periods(merged));

        PriceEntityBillet noDepart = price(100, null, null, null);
        noDepart.setDepartment(null);
        merged = PriceEntityBillet.mergePrices(Arrays.asList(noDepart, price(300, D20, D10, null)), null);
        assertTrue(merged.isEmpty());
    }

    @Test
    public void mainPrintsTheMergedPeriods() {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer));
        try {
            PriceEntityBillet.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        String[] blocks = buffer.toString().split("-{40}");
        assertEquals(9, blocks.length);
        assertTrue(blocks[0].contains("Price: 200, 01/30/11 -> 03/19/11"));
        // the last price (100, no dates) covers everything
        assertEquals("result:\nPrice: 100, (NULL) -> (NULL)", blocks[7].trim().replace("\r", ""));
    }

    @Test
    public void discountPricesAndActivity() {
        long now = System.currentTimeMillis();
        PriceEntityBillet future = price(90, new Date(now + DAY), null, null);
        future.setDiscountIdentifier("A");
        PriceEntityBillet past = price(90, new Date(now - DAY), null, null);
        past.setDiscountIdentifier("A");
        PriceEntityBillet otherAction = price(90, new Date(now + DAY), null, null);
        otherAction.setDiscountIdentifier("B");
        PriceEntityBillet incoming = price(80, new Date(now + 2 * DAY), null, null);
        incoming.setDiscountIdentifier("A");
        List<PriceEntityBillet> existing = new ArrayList<>(Arrays.asList(future, past, otherAction));
        PriceEntityBillet.removeWithSameDiscountId(Collections.singletonList(incoming), existing);
        assertEquals(Arrays.asList(past, otherAction), existing);

        assertTrue(price(1, null, null, null).isActive(0L));
        assertTrue(future.isActive(2 * DAY)); // starts within the delay
        assertFalse(future.isActive(0L));
        assertFalse(price(1, new Date(now - 2 * DAY), new Date(now - DAY), null).isActive(0L));
        assertTrue(price(1, null, new Date(now + DAY), null).isActive(0L));
    }
}
