/*
 * Holds receipt filters as public arrays of shift, shop, purchase and cash ids, with getters that
 * expose each array as a List.
 */
package ru.vallera.cards.coupons.vo;

import java.util.Arrays;
import java.util.Collection;

public class ComplexReceiptSearchArgument {
    public Long[] shifts;
    public Long[] shops;
    public Long[] purchases;
    public Long[] cashes;

    public ComplexReceiptSearchArgument() {
    }

    public Collection<Long> getCashesCollection() {
        // Arrays.asList returns a fixed-size view backed by the array: set writes through, add
        // throws, and a null array throws NullPointerException.
        return Arrays.asList(cashes);
    }

    public Collection<Long> getShiftsCollection() {
        return Arrays.asList(shifts);
    }

    public Collection<Long> getShopsCollection() {
        return Arrays.asList(shops);
    }

    public Collection<Long> getPurchasesCollection() {
        return Arrays.asList(purchases);
    }

}
