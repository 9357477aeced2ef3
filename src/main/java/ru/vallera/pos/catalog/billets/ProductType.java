/*
 * Holds in-memory settings for a product, here only whether discounts may apply, which is true
 * unless changed.
 */
package ru.vallera.pos.catalog.billets;

import java.io.Serializable;

public class ProductType implements Serializable {
    private static final long serialVersionUID = -1769361417207406518L;
    private boolean isDiscountApplicable = true;

    public boolean isDiscountApplicable() {
        return isDiscountApplicable;
    }

    public void setDiscountApplicable(boolean discountApplicable) {
        isDiscountApplicable = discountApplicable;
    }

}
