package ru.vallera.pos.msr;

/**
 * Listener called once per card read with up to four track strings.
 */
public interface MSREvent {

	/**
	 * Событие, генерируемое всякий раз при считывании информации с магнитной
	 * карты
	 * 
	 * @param track1
	 *            строка с информацие 1-го трека в случае его успешного считывания
	 * @param track2
	 *            строка с информацие 2-го трека в случае его успешного считывания
	 * @param track3
	 *            строка с информацие 3-го трека в случае его успешного считывания
	 * @param track4
	 *            строка с информацие 4-го трека в случае его успешного считывания
	 */
	public void eventMSR(String track1, String track2, String track3, String track4);
}
