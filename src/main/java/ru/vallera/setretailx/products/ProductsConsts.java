/*
 * Integer status codes for products, covering validation, price tag presence and printing,
 * activation, and delivery to cash registers and scales; all fourteen values are distinct.
 */
package ru.vallera.setretailx.products;

public interface ProductsConsts {
	/**
	 * statuses for Products
	 */
	public static final int JUST_SAVED = 0;
	public static final int VALIDATION_OK = 10;
	public static final int VALIDATION_FAILED = 110;
	/**
	 * Negative price tag states sit 10 above their positive pair: 11 against 1, and 12 against 2.
	 */
	public static final int NO_DEFAULT_PRICE_TAG = 11;
	public static final int DEFAULT_PRICE_TAG_PRESENTED = 1;
	public static final int PRICE_TAG_NOT_PRINTED = 12;
	public static final int PRICE_TAG_PRINTED = 2;
	public static final int MARKED_FOR_PRINTING = 3;
	public static final int ACTIVE = 99;
	/**
	 * Problems with delivery to cash registers and scales use codes above 1000.
	 */
	public static final int NOT_SENT_TO_CASH = 1001;
	public static final int FAILED_SENT_TO_CASH = 1003;
	public static final int NOT_SENT_TO_SCALES = 1002;
	public static final int FAILED_SENT_TO_SCALES = 1004;
	public static final int NOT_BINDED_WITH_SCALES = 1012;
}
