/*
 * Turns receipt numbers and receipt barcodes in several text formats into shop, cash, shift,
 * document and position numbers plus a date, and builds those values back into a readable dotted
 * label, a two-part base36 barcode or a ten-digit Set5 deferred number. getDocumentNumberType
 * classifies a string by its dot-separated parts and their lengths, and parseDocumentNumber then
 * extracts fields according to that type, both after mapping Russian-layout letters to Latin.
 * Packed formats put each field in a bit range as wide as log2 of its power-of-two maximum, via
 * splitLong and joinLong; a zero field reads back as null. Dates in the base36 barcode are stored
 * as a day number within a ten-year span.
 */
package ru.vallera.pos.check;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.joda.time.DateTime;
import org.joda.time.Days;

public class DocumentNumber {

	private static final String DATE_FORMAT = "ddMMyy";

	/**
	 * Single bit above the cash field in the Set5 deferred number, at bit 30 after 10 + 13 + 7
	 * bits; getSet5DeferredNumber always sets it and getDocumentNumberType requires it.
	 */
	private static final long SET_10_DEFERRED_CHECK_FLAG = 2; // 2^1

	/**
	 * Each maximum is a power of two: the field takes log2 of it in bits and holds 0 to max - 1,
	 * with 0 read back as null. Barcode first part: date 12 + cash 10 + document 12 + reserved 2 =
	 * 36 bits, which fits 7 base36 digits since 36^7 is above 2^36. Second part: shop 17 + shift
	 * 13 + reserved 1 = 31 bits, under 36^6.
	 */
	private static final long DOCUMENT_NUMBER_MAX_VALUE = 4096L; //  2^12
	private static final long DOCUMENT_NUMBER_MAX_VALUE_SET_5 = 1024L; //  2^10
	private static final long SHIFT_NUMBER_MAX_VALUE = 8192L; //  2^13
	private static final long SHIFT_NUMBER_MAX_VALUE_SET_5 = 8192L; //  2^13
	private static final long CASH_NUMBER_MAX_VALUE = 1024L; // 2^10
	private static final long CASH_NUMBER_MAX_VALUE_SET_5 = 128L; // 2^7
	private static final long SHOP_NUMBER_MAX_VALUE = 131072L; // 2^17
	/**
	 * 12 bits allow day numbers up to 4095, more than the 3653 days a ten-year span can have.
	 */
	private static final long DATE_MAX_VALUE = 4096L; //  2^12

	/**
	 * Reserved bits are always written as zero by getBarcode and are not read back by
	 * parseDocumentNumber.
	 */
	private static final long BARCODE_BASE36_7_POINT_6_RESERVED_1 = 4L; // 2^2
	private static final long BARCODE_BASE36_7_POINT_6_RESERVED_2 = 2L; // 2^1

	private static final String DOT = ".";
	// split принимает регулярное выражение, поэтому точку нужно экранировать
	private static final String DOT_REGEXP = "\\.";
	/**
	 * Any field may be null, meaning absent; the packed and fixed-width formats store null for a
	 * zero value.
	 */
	private Long shopNumber;
	private Long cashNumber;
	private Long shiftNumber;
	private Long documentNumber;
	private Long positionNumber;
	private Date documentDate;

	/**
	 * Stays NULL for objects built with the public constructor; only parsing sets a detected type.
	 */
	private DocumentNumberType documentNumberType = DocumentNumberType.NULL;

	/**
	 * Only a base36 barcode is rewritten, as cash.shift.date.document with the shop number
	 * dropped; any other input, including one that cannot be parsed, is returned as given.
	 */
	public static String convertToReadableBarcodeLabel(String barcode) {
		DocumentNumber dnb = parseDocumentNumber(barcode);
		if (dnb != null && (dnb.getDocumentNumberType().isNotForHumanRead()))
			return dnb.getReadableBarcodeLabel();

		return barcode;
	}

	public static boolean isValidDocumentNumberOrBarcode(String documentNumber) {
		return getDocumentNumberType(documentNumber).isValid();
	}

	public static boolean isValidDocumentBarcode(String barcode) {
		return getDocumentNumberType(barcode).isBarcode();
	}

	/**
	 * The current moment is the reference for turning a barcode's day-of-decade back into a full
	 * date.
	 */
	public static DocumentNumber parseDocumentNumber(String rawDocumentNumber) {
		return parseDocumentNumber(rawDocumentNumber, new Date());
	}

	/**
	 * Разбор (парсинг) чекового ШК/номера чека в зависимости от его формата.
	 * @param rawDocumentNumber строка с номером документа или ШК
	 * @param currentDate текущая дата, относительно которой восстанавливается дата документа из ШК
	 *
	 * @return результат разбиения реквизитов до той полноты, насколько это позволяет
	 * определенный тип номера, или null, если номер разобрать не удалось
	 */
	protected static DocumentNumber parseDocumentNumber(String rawDocumentNumber, Date currentDate) {
		// Null and blank input skip conversion; getDocumentNumberType reports them INVALID, which
		// has no case below, so the method returns null.
		if (StringUtils.isNotBlank(rawDocumentNumber)) {
			rawDocumentNumber = convertRussianLayoutToEnglish(rawDocumentNumber);
		}
		DocumentNumberType detectedNumberType = getDocumentNumberType(rawDocumentNumber);
		DocumentNumber result = new DocumentNumber();
		result.setDocumentNumberType(detectedNumberType);
		try {
			// Split once up front; the fixed-width and single-number cases ignore the parts and
			// read the raw string.
			String[] partsOfNumber = rawDocumentNumber.split(DOT_REGEXP);
			switch (result.getDocumentNumberType()) {
				case BARCODE_20_SYMBOLS_WITH_DOTS:
					// Example: 001.0002.150320.0010 gives cash 1, shift 2, date 15 March 2020,
					// document 10; zero numbers and a 000000 date become null.
					result.cashNumber = base10ToLong(partsOfNumber[0]);
					result.shiftNumber = base10ToLong(partsOfNumber[1]);
					result.documentDate = stringToDate(partsOfNumber[2]);
					result.documentNumber = base10ToLong(partsOfNumber[3]);
					return result;
				case BARCODE_BASE36_7_POINT_6:
					// Long.valueOf with radix 36 accepts both letter cases.
					long firstPart = base36ToLong(partsOfNumber[0]);
					long secondPart = base36ToLong(partsOfNumber[1]);
					// Fields are read from the low bits up in the order getBarcode wrote them,
					// e.g. 002HZI9 decodes to day 1, cash 1, document 1; the reserved bits are not
					// read.
					Long[] firstPartValues = splitLong(firstPart, DATE_MAX_VALUE, CASH_NUMBER_MAX_VALUE,
							DOCUMENT_NUMBER_MAX_VALUE);
					Long[] secondPartValues = splitLong(secondPart, SHOP_NUMBER_MAX_VALUE, SHIFT_NUMBER_MAX_VALUE);
					// Day 0 comes back from splitLong as null and means no date, matching
					// getBarcode writing 0 for a null date.
					if (firstPartValues[0] != null) {
						result.documentDate = convertDayOfDecadeToDate(firstPartValues[0].intValue(), currentDate);
					}
					result.cashNumber = firstPartValues[1];
					result.documentNumber = firstPartValues[2];
					result.shopNumber = secondPartValues[0];
					result.shiftNumber = secondPartValues[1];
					return result;
				case NUMBER_17_DIGITS_WITHOUT_DOTS:
					// Same widths as the readable label without its dots: 3 cash, 4 shift, 6 date
					// (ddMMyy) and 4 document digits.
					result.cashNumber = base10ToLong(rawDocumentNumber.substring(0, 3));
					result.shiftNumber = base10ToLong(rawDocumentNumber.substring(3, 7));
					result.documentDate = stringToDate(rawDocumentNumber.substring(7, 13));
					result.documentNumber = base10ToLong(rawDocumentNumber.substring(13, 17));
					return result;
				case NUMBER_SHIFT_AND_DOCUMENT:
					// Unlike base10ToLong, Long.valueOf keeps a zero as 0 rather than null.
					result.shiftNumber = Long.valueOf(partsOfNumber[0]);
					result.documentNumber = Long.valueOf(partsOfNumber[1]);
					return result;
				case NUMBER_DOCUMENT_ONLY:
					result.documentNumber = Long.valueOf(rawDocumentNumber);
					return result;
				case NUMBER_SET5_DEFERRED:
					// Bits from the low end: document 10, shift 13, cash 7, then the flag bit,
					// whose value values[3] is not used. Example: 1090522117 = 5 + 3·2^10 + 2·2^23
					// + 2^30 gives document 5, shift 3, cash 2.
					Long[] values = splitLong(Long.parseLong(rawDocumentNumber), DOCUMENT_NUMBER_MAX_VALUE_SET_5,
							SHIFT_NUMBER_MAX_VALUE_SET_5, CASH_NUMBER_MAX_VALUE_SET_5, SET_10_DEFERRED_CHECK_FLAG);
					result.documentNumber = values[0];
					result.shiftNumber = values[1];
					result.cashNumber = values[2];
					return result;
				case NUMBER_CASH_SHIFT_DOCUMENT:
					result.cashNumber = Long.valueOf(partsOfNumber[0]);
					result.shiftNumber = Long.valueOf(partsOfNumber[1]);
					result.documentNumber = Long.valueOf(partsOfNumber[2]);
					return result;
				case NUMBER_CASH_SHIFT_DOCUMENT_POSITION:
					result.cashNumber = Long.valueOf(partsOfNumber[0]);
					result.shiftNumber = Long.valueOf(partsOfNumber[1]);
					result.documentNumber = Long.valueOf(partsOfNumber[2]);
					result.positionNumber = Long.valueOf(partsOfNumber[3]);
					return result;
			}
		} catch (Exception ignore) {}
		return null;
	}

	/**
	 * Replaces each listed Cyrillic letter with the Latin capital at the same index, the letter
	 * sharing its key on a ЙЦУКЕН keyboard, so text typed with Russian layout active reads as
	 * intended; Ю and ю, which share the period key, become dots. Other characters, lowercase
	 * Latin included, are left unchanged.
	 */
	private static String convertRussianLayoutToEnglish(String documentNumber) {
		return StringUtils.replaceChars(documentNumber, "ЙЦУКЕНГШЩЗФЫВАПРОЛДЯЧСМИТЬйцукенгшщзфывапролдячсмитьЮю",
				"QWERTYUIOPASDFGHJKLZXCVBNMQWERTYUIOPASDFGHJKLZXCVBNM..");
	}

	/**
	 * Определение типа документа по строке, которая идет как номер документа
	 * @param rawDocumentNumber строка с номером документа или ШК
	 *
	 * @return тип номера документа
	 */
	protected static DocumentNumberType getDocumentNumberType(String rawDocumentNumber) {
		// Blank or null input is INVALID, never UNKNOWN.
		if (StringUtils.isBlank(rawDocumentNumber)) {
			return DocumentNumberType.INVALID;
		}
		rawDocumentNumber = convertRussianLayoutToEnglish(rawDocumentNumber);
		String[] partsOfNumber;
		try {
			// String.split drops trailing empty strings, so 1.2. counts as two parts.
			partsOfNumber = rawDocumentNumber.split(DOT_REGEXP);
			if (partsOfNumber.length == 4) {
				if (partsOfNumber[2].length() < 5 && partsOfNumber[3].length() < 5) {
					return DocumentNumberType.NUMBER_CASH_SHIFT_DOCUMENT_POSITION;
				} else {
					return DocumentNumberType.BARCODE_20_SYMBOLS_WITH_DOTS;
				}
			} else if (partsOfNumber.length == 2 && partsOfNumber[0].length() == 7 && partsOfNumber[1]
					.length() == 6) {
				return DocumentNumberType.BARCODE_BASE36_7_POINT_6;
			} else if (partsOfNumber.length == 2 && partsOfNumber[0].length() <= 4 && partsOfNumber[1]
					.length() <= 4) {
				return DocumentNumberType.NUMBER_SHIFT_AND_DOCUMENT;
			} else if (partsOfNumber.length == 3 && partsOfNumber[0].length() <= 4 && partsOfNumber[1]
					.length() <= 4) {
				return DocumentNumberType.NUMBER_CASH_SHIFT_DOCUMENT;
			} else if (rawDocumentNumber.length() == 17) {
				return DocumentNumberType.NUMBER_17_DIGITS_WITHOUT_DOTS;
			} else if (rawDocumentNumber.length() <= 4) {
				return DocumentNumberType.NUMBER_DOCUMENT_ONLY;
			} else if (rawDocumentNumber.length() == 10 && StringUtils.isNumeric(rawDocumentNumber)) {
				long set5DeferredNumber = Long.parseLong(rawDocumentNumber);
				if (set5DeferredNumber >= 1073741824 && set5DeferredNumber < 2147483648L) {
					return DocumentNumberType.NUMBER_SET5_DEFERRED;
				}
			}
		} catch (Exception e) {
			return DocumentNumberType.INVALID;
		}

		return DocumentNumberType.UNKNOWN;
	}

	private DocumentNumber() {}

	/**
	 * positionNumber stays null and the type stays NULL.
	 */
	public DocumentNumber(Long shopNumber, Long cashNumber, Long shiftNumber, Long documentNumber, Date documentDate) {
		this.shopNumber = shopNumber;
		this.cashNumber = cashNumber;
		this.shiftNumber = shiftNumber;
		this.documentNumber = documentNumber;
		this.documentDate = documentDate;
	}

	/**
	 * Номер документа в читаемом виде
	 * @return строка вида касса.смена.дата.документ
	 */
	public String getReadableBarcodeLabel() {
		// Null fields print as zeros and a null date as 000000; leftPad does not cut longer
		// values. Example: cash 1, shift 2, 15 March 2020, document 10 give 001.0002.150320.0010,
		// which is classified as the dotted barcode and parses back without the shop number.
		return (longToBase10(cashNumber, 3) + DOT + longToBase10(shiftNumber, 4) + DOT + getDateAsString(documentDate)
				+ DOT + longToBase10(documentNumber, 4)).toUpperCase();
	}

	public String getSet5DeferredNumber() {
		// joinLong writes null as 0 and clamps each value to its maximum minus one, e.g. document
		// 2000 becomes 1023; the last pair {2, 2} sets flag bit 30. Document 5, shift 3, cash 2
		// give 1090522117.
		Long result = joinLong(new Long[]{documentNumber, DOCUMENT_NUMBER_MAX_VALUE_SET_5}, new Long[]{shiftNumber,
				SHIFT_NUMBER_MAX_VALUE_SET_5}, new Long[]{cashNumber, CASH_NUMBER_MAX_VALUE_SET_5},
				new Long[]{2L, 2L});
		return result.toString();
	}

	/**
	 * ШК документа
	 * @return две части в base36 (7 и 6 символов), разделенные точкой
	 */
	public String getBarcode() {
		// The date becomes its day of decade, or 0 when null, and reserved fields are zero.
		// Example: 1 January 2020, cash 1, document 1 give 1 + 2^12 + 2^22 = 4198401, or 002HZI9;
		// shop 1, shift 1 give 1 + 2^17 = 131073, or 002T4X; the result is 002HZI9.002T4X.
		Long firstPart = joinLong(new Long[]{documentDate == null ? 0L : convertDateToDayOfDecade(documentDate),
				DATE_MAX_VALUE}, new Long[]{cashNumber, CASH_NUMBER_MAX_VALUE}, new Long[]{documentNumber,
				DOCUMENT_NUMBER_MAX_VALUE}, new Long[]{0L, BARCODE_BASE36_7_POINT_6_RESERVED_1});
		Long secondPart = joinLong(new Long[]{shopNumber, SHOP_NUMBER_MAX_VALUE}, new Long[]{shiftNumber,
				SHIFT_NUMBER_MAX_VALUE}, new Long[]{0L, BARCODE_BASE36_7_POINT_6_RESERVED_2});
		// The bit widths keep each part below 36^7 and 36^6, so with non-negative fields padding
		// yields exactly 7 and 6 characters, the lengths getDocumentNumberType checks for.
		return (longToBase36(firstPart, 7) + DOT + longToBase36(secondPart, 6)).toUpperCase();
	}

	public boolean isFull() {
		// The shop and position numbers are not required.
		return cashNumber != null && shiftNumber != null && documentNumber != null && documentDate != null;
	}

	public Long getShopNumber() {
		return shopNumber;
	}

	public Long getCashNumber() {
		return cashNumber;
	}

	public Long getShiftNumber() {
		return shiftNumber;
	}

	public Long getDocumentNumber() {
		return documentNumber;
	}

	public Long getPositionNumber() {
		return positionNumber;
	}

	public Date getDocumentDate() {
		return documentDate;
	}

	public DocumentNumberType getDocumentNumberType() {
		return documentNumberType;
	}

	private void setDocumentNumberType(final DocumentNumberType documentNumberType) {
		this.documentNumberType = documentNumberType;
	}

	@Override
	public String toString() {
		return "DocumentNumber [documentNumberType=" + documentNumberType + ", shopNumber="
				+ (shopNumber == null ? "null" : shopNumber) + ", cashNumber="
				+ (cashNumber == null ? "null" : cashNumber) + ", shiftNumber="
				+ (shiftNumber == null ? "null" : shiftNumber) + ", documentNumber="
				+ (documentNumber == null ? "null" : documentNumber) + ", positionNumber="
				+ (positionNumber == null ? "null" : positionNumber) + ", documentDate="
				+ (documentDate == null ? "null" : new SimpleDateFormat(DATE_FORMAT).format(documentDate)) + "]";
	}

	/**
	 * Day 1 is 1 January of the year divisible by ten that starts the reference date's span. A
	 * result later than one day past the reference moment is taken from the span ten years
	 * earlier. Example: reference 10 May 2021 and day 3000 give 18 March 2028, in the future, so
	 * 19 March 2018 is returned.
	 */
	protected static Date convertDayOfDecadeToDate(int dayOfDecade, Date currentDate) {
		DateTime current = new DateTime(currentDate);
		DateTime result = getFirstDayOfDecade(current).plusDays(dayOfDecade - 1).withTimeAtStartOfDay();
		// Comparing a start-of-day date with one day past the current moment still accepts
		// tomorrow's date but not the day after.
		if (result.isAfter(current.plusDays(1))) {
			// дата в будущем - значит, документ из предыдущего десятилетия
			return getFirstDayOfDecade(current.withYear(current.getYear() - 10)).plusDays(dayOfDecade - 1)
																				 .withTimeAtStartOfDay().toDate();
		} else {
			return result.toDate();
		}
	}

	protected static int convertDateToDayOfDecade(Date dateToConvert) {
		// Counts from 1, so 1 January 2020 is day 1 and 0 stays free to mean no date, which
		// splitLong reads back as null.
		DateTime convertDate = new DateTime(dateToConvert).withTimeAtStartOfDay();
		return Days.daysBetween(getFirstDayOfDecade(convertDate), convertDate).getDays() + 1;
	}

	protected static DateTime getFirstDayOfDecade(DateTime date) {
		// Integer division rounds the year down to its decade, e.g. 2027 to 2020.
		return date.withDate(date.getYear() / 10 * 10, 1, 1).withTimeAtStartOfDay();
	}

	private static String longToBase36(Long value, int size) {
		// Long.toString gives lowercase letters; callers uppercase the result.
		return StringUtils.leftPad(Long.toString(value == null ? 0 : value, 36), size, "0");
	}

	private static String longToBase10(Long value, int size) {
		return StringUtils.leftPad(Long.toString(value == null ? 0 : value), size, "0");
	}

	private static Long base36ToLong(String base36) {
		return Long.valueOf(base36, 36);
	}

	private static Long base10ToLong(String base10) {
		Long result = Long.valueOf(base10);
		// Zero maps to null, as splitLong does for packed fields.
		return result == 0 ? null : result;
	}

	private static String getDateAsString(Date date) {
		if (date == null) {
			// A null date prints as 000000, which stringToDate turns back into null.
			return longToBase10(0L, 6);
		} else {
			return new SimpleDateFormat(DATE_FORMAT).format(date);
		}
	}

	private static Date stringToDate(String startDate) throws ParseException {
		if ("000000".equals(startDate)) {
			return null;
		} else {
			return new SimpleDateFormat(DATE_FORMAT).parse(startDate);
		}
	}

	/**
	 * Each maximum must be a power of two: its field is the next log2 bits above the previous
	 * ones, masked with maxValue - 1, and a zero field is returned as null. Example: 1090522117
	 * with 1024, 8192, 128, 2 gives 5, 3, 2, 1.
	 */
	protected static Long[] splitLong(long rawValue, long... maxValues) {
		List<Long> result = new ArrayList<>();
		int offset = 0;
		for (long maxValue : maxValues) {
			long value = (rawValue >> offset) & (maxValue - 1);
			result.add(value == 0 ? null : value);
			offset += getPowerOfTwo(maxValue);
		}
		return result.toArray(new Long[result.size()]);
	}

	/**
	 * Each argument is a {value, max} pair, packed from the low bits in the order splitLong reads
	 * them; null becomes 0 and a larger value is clamped to max - 1 so it cannot spill into the
	 * next field.
	 */
	protected static long joinLong(Long[]... values) {
		long result = 0;
		int offset = 0;
		for (Long[] value : values) {
			long zeroedValue = value[0] == null ? 0 : Math.min(value[0], value[1] - 1);
			result += zeroedValue << offset;
			offset += getPowerOfTwo(value[1]);
		}
		return result;
	}

	private static int getPowerOfTwo(long maxValue) {
		// Bit width of a field, the ceiling of log2(maxValue); splitLong and joinLong both advance
		// their offsets by it, so their layouts line up.
		return (int)Math.ceil(Math.log(maxValue) / Math.log(2));
	}
}
