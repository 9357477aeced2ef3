package ru.vallera.setretailx;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Разбор и форматирование дат, передаваемых в VO строками.
 */
public final class ParseMethods {

	private ParseMethods() {
	}

	/**
	 * Разбирает дату по шаблону.
	 * @param value строка с датой
	 * @param pattern шаблон {@link SimpleDateFormat}
	 * @param defaultValue что вернуть, если строка пуста или не разбирается
	 */
	public static Date parseDate(String value, String pattern, Date defaultValue) {
		if (value == null || value.trim().isEmpty()) {
			return defaultValue;
		}
		try {
			// A new formatter is made per call because SimpleDateFormat is not thread-safe.
			// Parsing is lenient by default and may ignore trailing text. An invalid pattern
			// throws IllegalArgumentException, which is not caught.
			return new SimpleDateFormat(pattern).parse(value.trim());
		} catch (ParseException e) {
			return defaultValue;
		}
	}

	/**
	 * Форматирует дату по шаблону; для {@code null} возвращает {@code null}.
	 */
	public static String formatDate(Date date, String pattern) {
		return date == null ? null : new SimpleDateFormat(pattern).format(date);
	}
}
