package ru.vallera.pos.msr;

import java.util.List;

/**
 * Sentinel lists exist only for tracks 1 and 2; each track has its own start and end sets.
 */
public interface MSRSentinels {

	/**
	 * Функция возвращает лист из префиксов для первого трека.
	 * 
	 * @return лист префиксов для первого трека
	 */
	public List<Integer> getCardPrefix1();

	/**
	 * Функция возвращает лист из суффиксов для первого трека.
	 * 
	 * @return лист суффиксов для первого трека
	 */
	public List<Integer> getCardSuffix1();

	/**
	 * Функция возвращает лист из префиксов для второго трека.
	 * 
	 * @return лист префиксов для второго трека
	 */
	public List<Integer> getCardPrefix2();

	/**
	 * Функция возвращает лист из суффиксов для второго трека.
	 * 
	 * @return лист суффиксов для второго трека
	 */
	public List<Integer> getCardSuffix2();
}
