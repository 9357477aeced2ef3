/*
 * Lists the formats a receipt number or barcode string can be classified as, plus INVALID for
 * blank or failing input, UNKNOWN for unmatched input and NULL for objects not built by parsing.
 */
package ru.vallera.pos.check;

public enum DocumentNumberType {
	BARCODE_BASE36_7_POINT_6,
	BARCODE_20_SYMBOLS_WITH_DOTS,
	NUMBER_17_DIGITS_WITHOUT_DOTS,
	NUMBER_DOCUMENT_ONLY,
	NUMBER_SHIFT_AND_DOCUMENT,
	NUMBER_SET5_DEFERRED,
	NUMBER_CASH_SHIFT_DOCUMENT,
	NUMBER_CASH_SHIFT_DOCUMENT_POSITION,
	INVALID,
	UNKNOWN,
	NULL;

	public boolean isNotForHumanRead() {
		return this == BARCODE_BASE36_7_POINT_6;
	}

	public boolean isValid() {
		return this != DocumentNumberType.UNKNOWN && this != DocumentNumberType.INVALID && this != NULL;
	}

	public boolean isBarcode() {
		return this == BARCODE_BASE36_7_POINT_6 || this == BARCODE_20_SYMBOLS_WITH_DOTS;
	}
}
