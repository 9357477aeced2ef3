package ru.vallera.pos.msr;

import java.util.List;

/**
 * Turns one raw reader string into per-track strings; prefix and suffix lists are indexed by
 * track.
 */
public interface CardParser {

	/**
	 * Функция, принимающая строку полученных данных с МСР, парсит её и
	 * формирует массив строк полученных с треков
	 * 
	 * @param data
	 *            строка данных, полученная с МСР
	 * @return массив строк треков
	 */
	public String[] parseCard(String data);

	/**
	 * Функция возвращает лист из префиксов для каждого трека
	 * 
	 * @return лист префиксов для каждого трека
	 */
	public List<Integer> getCardPrefix();

	/**
	 * Функция возвращает лист из суфиксов для каждого трека
	 * 
	 * @return лист суфиксов для каждого трека
	 */
	public List<Integer> getCardSufix();
}
