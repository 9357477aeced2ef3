package ru.vallera.util;

import java.math.BigDecimal;

/**
 * Форматирование денежных сумм для ценников: сумма в копейках выводится как "рубли.копейки"
 * (две цифры копеек), а такая строка делится на рубли и копейки.
 */
public class FormatUtil {

	private static final char SEPARATOR = '.';

	private FormatUtil() {
	}

	/**
	 * @param value сумма в копейках
	 * @return строка вида "123.45"
	 */
	public static String formatCurrency(long value) {
		// Scale 2 moves the point two places: 12345 gives "123.45", 5 gives "0.05", and -150 gives
		// "-1.50".
		return BigDecimal.valueOf(value, 2).toPlainString();
	}

	/**
	 * @param price строка вида "123.45" (см. {@link #formatCurrency(long)})
	 * @return массив {рубли, копейки}, либо null, если строка не такого вида
	 */
	public static String[] getPriceArray(String price) {
		if (price == null) {
			return null;
		}
		// Splits at the last dot: "123.45" gives {"123", "45"}, "1.2.3" gives {"1.2", "3"}, and
		// "123." gives an empty kopecks part.
		int pos = price.lastIndexOf(SEPARATOR);
		if (pos < 0) {
			return null;
		}
		return new String[] {price.substring(0, pos), price.substring(pos + 1)};
	}
}
