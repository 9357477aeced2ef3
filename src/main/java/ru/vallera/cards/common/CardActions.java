package ru.vallera.cards.common;

/**
 * Actions logged on a card; the names do not match CardStatus one for one.
 */
public enum CardActions {
	Create,
	Activate,
	Blocked,
	Used,
	Changed,
	Inactive,
	UNDO_USE // Этот статус карточке не присваивается, он обозначает, что карту вернули, а не использовали
}
