package ru.vallera.pos.catalog;

import java.util.Calendar;
import java.util.EnumSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * Constants are in Sunday-first order, so the ordinal equals the code and Calendar.DAY_OF_WEEK
 * minus 1.
 */
public enum DayOfWeek{
	SU(0),
	MO(1),
	TU(2),
	WE(3),
	TH(4),
	FR(5),
	SA(6);

	private int dayOfWeek;

	DayOfWeek(int day){
		setDayOfWeek(day);
	}

	public void setDayOfWeek(int dayOfWeek) {
		this.dayOfWeek = dayOfWeek;
	}

	public int getDayOfWeek() {
		return dayOfWeek;
	}

 	/**
	 * Конвертирование множества в битовую маску<br>
	 * Бит=1 соответствует установленному значению
	 *
	 * @param  set  Множество активных дней
	 * @return Номер бита соответствует номеру {@link DayOfWeek}
	 */
	public static short encode(Set<DayOfWeek> set) {
		short ret = 0;
		// The bit number is the ordinal. For example, {MO, WE} gives 0b1010, which is 10.
		for(DayOfWeek val : set)
			ret |= 1 << val.ordinal();
		return ret;
	}

	/**
	 * Конвертирование битовой маски в множество дней недели<br>
	 * Бит=1 соответствует установленному значению
	 *
	 * @param  bitMask  Битовая маска активных дней
	 * @return Множество дней недели
	 */
	public static EnumSet<DayOfWeek> decode(Short bitMask) {
		EnumSet<DayOfWeek> result = EnumSet.noneOf(DayOfWeek.class);
		if(bitMask != null && bitMask != 0) {
			// Bits above the seven days are dropped, so a negative short cannot index past values.
			int bits = bitMask & 0b1111111;
			DayOfWeek[] values = DayOfWeek.values();
			while(bits != 0) {
				int ordinal = Integer.numberOfTrailingZeros(bits);
				// Clearing the lowest set bit ends the loop. Days come out in ordinal order,
				// Sunday first.
				bits ^= Integer.lowestOneBit(bits);
				result.add(values[ordinal]);
			}
		}
		return result;
	}

	public static List<String> decodeToList(Short bitMask) {
		List<String> result = new LinkedList<String>();
		if(bitMask != null && bitMask != 0) {
			int bits = bitMask & 0b1111111;
			DayOfWeek[] values = DayOfWeek.values();
			while(bits != 0) {
				int ordinal = Integer.numberOfTrailingZeros(bits);
				bits ^= Integer.lowestOneBit(bits);
				result.add(values[ordinal].toString());
			}
		}
		return result;
	}

	/**
	 * Проверка активности текущего дня в битмаске
	 *
	 * @param  bitMask  Битовая маска активных дней
	 * @return <code>true</code> - признак активности дня, false - деактивированный день
	 */
	public static boolean isToday(Short bitMask) {
		if(bitMask == null)
			return false;
		else {
			// Calendar.SUNDAY is 1, so Sunday maps to bit 0 as in encode. The current day comes
			// from the default time zone.
			return (bitMask & (0b1 << (Calendar.getInstance().get(Calendar.DAY_OF_WEEK)-1))) != 0;
		}
	}
}
