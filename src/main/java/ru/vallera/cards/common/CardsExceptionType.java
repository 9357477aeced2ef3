package ru.vallera.cards.common;

/**
 * Codes carried by CardsException; the name appears in its message and toString, with details
 * passed in its data array.
 */
public enum CardsExceptionType {
	SYSTEM_ERROR, //Непредвиденная ошибка
	ACCESS_DENIED, // ошибка доступа
	NULL_PARAMS, // передан пустой\невалидный параметр
	ENTITY_NOT_FOUND, // сущность не найдена
	OPTIMISTIC_LOCK_EXCEPTION,
	INTERSECTION_RANGES, //Ошибка пересечения диапазонов
	INVALID_RANGE, //Неправильно заданы параметры диапазона
	CARD_NOT_PERSONALIZED, //карта не персонализирована
	INCORRECT_CARD, // для обычных некорпоративных карт
	CANT_USE_ITSELF, // попытка использовать свою карту как подарочную или бонусную
	CARD_BELONG_ANOTHER_CLIENT, // карта принадлежит другому клиенту
	CARD_IS_BLOCKED, // карта заблокирована
	CARD_IS_ACTIVATED, // карта уже активирована.
	CARD_IS_USED, // карта уже использована
	COULDNT_ACTIVATE_FLEXIBLE_AMMOUNT,
	INVALID_CATEGORY // нельзя применить карту так как ее категория не допускает это действие.
}
