/*
 * Copies a price checker TO into an entity and back. It then copies a request TO into a request
 * entity linked to that checker, and back again. toEntity fills an entity the caller supplies, and
 * the constructors that take an entity build the TO. The request TO reads the checker MAC through
 * the linked entity, so a request without a checker gives a null MAC.
 */
package ru.vallera.setretailx.pricecheker.to;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Date;

import org.junit.Test;

import ru.vallera.setretailx.pricecheker.PriceCheckerEntity;
import ru.vallera.setretailx.pricecheker.PriceCheckerRequestEntity;

public class PriceCheckerTOTest {

    @Test
    public void checkerAndRequestToAndFromEntity() {
        PriceCheckerTO to = new PriceCheckerTO();
        to.setMac("00:1A:2B:3C:4D:5E");
        to.setName("У входа");
        // The shop number is set as an int and read back as an Integer.
        to.setShopNumber(101);
        PriceCheckerEntity checker = new PriceCheckerEntity();
        to.toEntity(checker);
        PriceCheckerTO back = new PriceCheckerTO(checker);
        assertEquals("00:1A:2B:3C:4D:5E", back.getMac());
        assertEquals("У входа", back.getName());
        assertEquals(Integer.valueOf(101), back.getShopNumber());

        PriceCheckerRequestTO req = new PriceCheckerRequestTO();
        Date when = new Date(1700000000000L);
        req.setDate(when);
        req.setBarcode("4600000000017");
        req.setProductName("Хлеб");
        req.setMarkingOfTheGood("A-17");
        req.setShopNumber(101);
        PriceCheckerRequestEntity entity = new PriceCheckerRequestEntity();
        // The checker is passed separately and stored by reference, as assertSame confirms.
        req.toEntity(entity, checker);
        assertSame(checker, entity.getPriceChecker());

        PriceCheckerRequestTO reqBack = new PriceCheckerRequestTO(entity);
        // The MAC is not a request field; it is read from the linked checker entity.
        assertEquals("00:1A:2B:3C:4D:5E", reqBack.getPriceCheckerMac());
        assertEquals(when, reqBack.getDate());
        assertEquals("4600000000017", reqBack.getBarcode());
        assertEquals("A-17", reqBack.getMarkingOfTheGood());
        assertEquals("Хлеб", reqBack.getProductName());
        assertEquals(Integer.valueOf(101), reqBack.getShopNumber());

        // A blank request entity has no checker, and the TO built from it gives null fields
        // without failing.
        PriceCheckerRequestTO noChecker = new PriceCheckerRequestTO(new PriceCheckerRequestEntity());
        assertNull(noChecker.getPriceCheckerMac());
        assertNull(noChecker.getBarcode());
    }
}
