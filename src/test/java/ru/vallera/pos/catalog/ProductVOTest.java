package ru.vallera.pos.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;

import org.junit.Test;

import ru.vallera.pos.catalog.billets.DepartEntityBillet;
import ru.vallera.pos.catalog.billets.PriceEntityBillet;
import ru.vallera.pos.catalog.billets.ProductEntityBillet;

/**
 * The price a product shows (lowest price number, then lowest department) and the product's own rules.
 */
public class ProductVOTest {

    private static PriceEntityBillet price(long number, long depart, long value, Date end) {
        DepartEntityBillet d = new DepartEntityBillet();
        d.setNumber(depart);
        PriceEntityBillet p = new PriceEntityBillet();
        p.setNumber(number);
        p.setDepartment(d);
        p.setPrice(value);
        p.setEndDate(end);
        return p;
    }

    @Test
    public void picksActivePriceWithLowestNumberThenDepartment() {
        ProductEntityBillet product = new ProductEntityBillet();
        product.setMarkingOfTheGood("M1");
        product.setName("Молоко");
        product.setPrices(new LinkedHashSet<>(Arrays.asList(
                price(1000, 200, 5000, null),
                price(1000, 130, 4000, null),
                price(5, 1, 100, new Date(System.currentTimeMillis() - 1000)), // expired
                price(2000, 1, 300, null))));

        ProductVO vo = new ProductVO(product);
        assertEquals("M1", vo.getMarkingOfTheGood());
        assertEquals("Молоко", vo.getName());
        assertEquals(40.0, vo.getPrice(), 0.0);

        product.setPrices(new LinkedHashSet<>(Arrays.asList(price(3, 1, 100, new Date(0)))));
        assertNull(new ProductVO(product).getPrice());
    }

    @Test
    public void categoryMaskAndPluginProperties() {
        ProductEntityBillet product = new ProductEntityBillet();
        product.setChild(true);
        product.setDenyPrintToDocuments(true);
        product.setChild(false);
        assertFalse(product.isChild());
        assertTrue(product.isDenyPrintToDocuments());
        assertEquals(2, product.getCategoryMask());

        PluginProperty amount = new PluginProperty();
        amount.setKey("amount-in-package");
        amount.setValue("12");
        PluginProperty deny = new PluginProperty();
        deny.setKey("deny-print-to-documents");
        deny.setValue("false");
        product.setPluginProperties(Arrays.asList(amount, deny));
        assertEquals(Integer.valueOf(12), product.getAmountInPackage());
        assertFalse(product.isDenyPrintToDocuments());

        List<PluginProperty> back = product.getPluginProperties();
        assertEquals(2, back.size());
        assertEquals("12", back.get(0).getValue());
        assertEquals("false", back.get(1).getValue());

        char[] longName = new char[300];
        Arrays.fill(longName, 'x');
        product.setName(new String(longName));
        assertEquals(255, product.getName().length());
    }
}
