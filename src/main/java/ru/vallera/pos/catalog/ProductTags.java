/*
 * Bit flags for a product tag mask: one bit each, values 1 and 2.
 */
package ru.vallera.pos.catalog;

public class ProductTags {
	public static final short CHILD_TAG_BITMASK = 0b1;
    public static final short DENY_PRINT_TO_DOCUMENTS = 0b10;
}
