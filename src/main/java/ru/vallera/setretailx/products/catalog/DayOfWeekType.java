/*
 * Enumerates the seven days, Sunday first, each written to XML as its constant name such as SU or
 * MO.
 */
package ru.vallera.setretailx.products.catalog;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Дни недели
 *
 */
@XmlType(name = "day-of-weekType")
@XmlEnum
public enum DayOfWeekType {

	/**
	 * Воскресение
	 *
	 */
	SU,
	/**
	 * Понедельник
	 *
	 */
	MO,
	/**
	 * Вторник
	 *
	 */
	TU,
	/**
	 * Среда
	 *
	 */
	WE,
	/**
	 * Четверг
	 *
	 */
	TH,
	/**
	 * Пятница
	 *
	 */
	FR,
	/**
	 * Суббота
	 *
	 */
	SA;

	public String value() {
		return name();
	}

	/**
	 * valueOf throws IllegalArgumentException for any text other than the seven constant names.
	 */
	public static DayOfWeekType fromValue(String v) {
		return valueOf(v);
	}

}
