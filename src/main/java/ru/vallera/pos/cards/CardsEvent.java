package ru.vallera.pos.cards;

/**
 * Listener told when card processing starts and when it stops.
 */
public interface CardsEvent {
	/** Старт обработки */
	void cardsStartProcessing();

	/** Конец обработки */
	void cardsStopProcessing();
}
