package ru.vallera.pos.catalog.billets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

/**
 * ERP catalog bundle - which products, prices and restrictions go to which shops.
 */
public class ErpCatalogBilletTest {

    private static ProductEntityBillet product(String marking) {
        ProductEntityBillet product = new ProductEntityBillet();
        product.setMarkingOfTheGood(marking);
        return product;
    }

    private static Set<Integer> shops(Integer... numbers) {
        return new HashSet<>(Arrays.asList(numbers));
    }

    @Test
    public void shopMaps() {
        ErpCatalogBillet catalog = new ErpCatalogBillet();
        catalog.add(product("A"), Arrays.asList(BigInteger.valueOf(1), BigInteger.valueOf(2)));
        catalog.add(product("A"), shops(3));
        catalog.add(product("B"), (Set<Integer>) null);
        assertEquals(3, catalog.getProductsCount());
        assertEquals(shops(1, 2, 3), catalog.getProductShopNumbers("A"));
        assertNull(catalog.getProductShopNumbers(product("B")));
        assertTrue(catalog.contains(product("B")));

        catalog.addProductPricesToShops("A", Arrays.asList(1, 2));
        catalog.addProductPricesToShops("B", Arrays.asList(2));
        catalog.addProductPricesToShops("C", Collections.<Integer>emptyList());
        assertEquals(shops(1, 2), catalog.getPriceShops());
        assertEquals(new HashSet<>(Arrays.asList("A", "B")), catalog.getPricesMarkings());
        Map<Integer, Set<String>> byShop = new HashMap<>();
        byShop.put(1, new HashSet<>(Arrays.asList("A")));
        byShop.put(2, new HashSet<>(Arrays.asList("A", "B")));
        assertEquals(byShop, catalog.getShopsToProductsMap());

        // a restriction is kept once per code, its shops are joined
        SaleDeniedRestrictionEntityBillet denied = new SaleDeniedRestrictionEntityBillet();
        denied.setCode("R1");
        SaleDeniedRestrictionEntityBillet again = new SaleDeniedRestrictionEntityBillet();
        again.setCode("R1");
        catalog.add(denied, Arrays.asList(BigInteger.valueOf(7)));
        catalog.add(again, shops(8));
        assertEquals(1, catalog.getSaleRestrictions().size());
        assertEquals(shops(7, 8), catalog.getRestrictionShopNumbers("R1"));
        assertNull(catalog.getRestrictionShopNumbers("R2"));
    }

    @Test
    public void productsForShopByPrices() {
        ProductEntityBillet a = product("A");
        PriceEntityBillet price = new PriceEntityBillet();
        price.setShop(4);
        a.getPrices().add(price);
        ErpCatalogBillet catalog = new ErpCatalogBillet();
        catalog.add(a);
        catalog.add(product("B"));
        assertEquals(Arrays.asList(a), catalog.getProductsForShop(4));
        assertTrue(catalog.getProductsForShop(5).isEmpty());
    }
}
