package ru.vallera.pos.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import org.junit.Test;

import ru.vallera.setretailx.topology.TopologyException;

/**
 * Node address parsed from and written to its "country.region.store.department.workplace" form.
 */
public class CrystalAddressTest {

    @Test
    public void parsesAndWritesAddress() throws Exception {
        CrystalAddress address = new CrystalAddress("7.2.105.3.12");
        assertEquals(7, address.getCountry());
        assertEquals(2, address.getRegion());
        assertEquals(105, address.getStore());
        assertEquals(3, address.getDepartment());
        assertEquals(12, address.getWorkplace());
        assertEquals("7.2.105.3.12", address.getAsString());
        assertEquals("Address[7.2.105.3.12]", address.toString());

        assertEquals(new CrystalAddress(7, 2, 105, 3, 12), address);
        assertEquals(address, address.clone());
        assertEquals(address, new CrystalAddress(address));
        assertFalse(address.equals(new CrystalAddress(7, 2, 105, 4, 12)));
        // the short constructor leaves department and workplace at 0
        assertEquals("7.2.105.0.0", new CrystalAddress(7, 2, 105).getAsString());
    }

    @Test
    public void rejectsEmptyAndMalformedStrings() {
        assertReason(null, "TopologyExceptionType.ADDRESS_STRING_EMPTY");
        assertReason("", "TopologyExceptionType.ADDRESS_STRING_EMPTY");
        assertReason("7.2.105.3", "TopologyExceptionType.ADDRESS_STRING_INVALID");
        assertReason("7.2.x.3.12", "TopologyExceptionType.ADDRESS_STRING_INVALID");
    }

    private static void assertReason(String text, String reason) {
        try {
            new CrystalAddress(text);
            fail("no exception for " + text);
        } catch (TopologyException e) {
            assertEquals(reason, e.getReason());
        }
    }
}
