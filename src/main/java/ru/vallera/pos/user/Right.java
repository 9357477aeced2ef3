/*
 * Enumerates every permission a role can be granted. Each permission carries a numeric guid, a
 * flag for whether the action needs the fiscal registrator, a display description and the name of
 * the section it is grouped under. Other code keys on the guid, not on declaration order:
 * RoleEntity builds its role-right lookup key from a role id and getGuid(). The sixty constants
 * use guids 1 to 60, each exactly once, so ordinal() and guid never line up and cannot stand in
 * for one another.
 */
package ru.vallera.pos.user;

import java.io.Serializable;

/**
 * As for any Java enum, serialization writes only the constant name. Renaming a constant therefore
 * breaks reading values serialized earlier, while changing its guid or description does not.
 */
public enum Right implements Serializable {
	/**
	 * Arguments are guid, fiscal registrator flag, description and section. A new constant should
	 * take a guid not yet used; 61 is the lowest free one.
	 */
	SHOW_MENU(11, false, "Переход в меню","Menu"),	
	GOODS_DIRECTORY(14, false, "Товарный справочник", "Menu"),
	
	SHOW_MAIN_MODE(19, false, "Переход в основной режим", "Menu"),
	BANK_MENU(48, false, "Меню банковских операций", "Menu"),
	RETURNS_CORRECTION_VALUE(51, false, "Возврат товара с коррекцией стоимости", "Menu"),
	SALE_CORRECTION_VALUE(59, false, "Продажа товара с коррекцией стоимости", "Menu"),
	BANK_CARD_BALANCE(52, false, "Баланс банковской карты", "Menu"),

	POSITION_DELETE(12, false, "Удаление товарной позиции", "WorkWithCheck"),
	MANUAL_DISCOUNT(15, false, "Ручная скидка на позицию", "WorkWithCheck"),
	COUNT_INCREASE(20, false, "Увеличение кол-ва позиций в чеке", "WorkWithCheck"),
	COUNT_REDUCE(21, false, "Уменьшение кол-ва позиций в чеке", "WorkWithCheck"),
	ADDITION_POSITION_CANCEL(22, false, "Отмена позиции в чеке", "WorkWithCheck"),
	DISCOUNT_CARD_AND_COUPON_NUMBERS_MANUAL_ENTRY(49, false, "Ручной ввод номеров дисконтных карт и купонов", "WorkWithCheck"),

	X_REPORT(3, true, "Печать X-отчета","Docs"),
	CANCELLATION(6, true, "Аннулирование чека", "Docs"),
	PURCHASE_SEARCH(13, false, "Поиск чека", "Docs"),
	PURCHASE_COPY_PRINT(16, true, "Печать копии чека", "Docs"),
	PURCHASE_REPEAT(60, true, "Повтор чека", "Docs"),
	SALE_RECEIPT_PRINT(17, true, "Печать товарного чека", "Docs"),
	POSTPONED_PURCHASE(18, false, "Отложить чек", "Docs"),
	FISCAL_REPORT(45, true, "Печать фискального отчета", "Docs"),
	PRINT_PURCHASE_DISCOUNT_REPORT(50, false, "Печать расшифровки скидок", "Docs"),

	RETURN_PURCHASE(23, true, "Возврат по чеку", "Return"),
	ANY_RETURN_PURCHASE(24, true, "Произвольный возврат", "Return"),
	
	SHIFT_OPEN(1, true, "Открытие смены", "Shifts"), 
	SHIFT_CLOSE(2, true,"Закрытие смены", "Shifts"), 
	INTRODUCTIONAL(4, true, "Внесение", "Shifts"), 
	WITHDRAWAL(5, true, "Изъятие", "Shifts"), 
	BANK_DAILY_REPORT(36, true, "Сверка по банку", "Shifts"), 
	CASHBOX_DECLARATION(38, true, "Декларация денежного ящика", "Shifts"), 
	WITHDRAWAL_MRKU(42, false, "Показывать сумму в кассе во время изъятия", "Shifts"), 
	CONTROL_TAPE(43, true, "Печать контрольной ленты", "Shifts"), 
	VIEW_CONTROL_TAPE(44, true, "Просмотр документа в контрольной ленте", "Shifts"), 
	PRODUCT_REPORT(46, true, "Печать отчета по проданным товарам", "Shifts"), 
	CASHIER_REPORT(47, true, "Печать отчета по кассирам", "Shifts"), 
	
	CASHBOX_OPEN(7, false, "Открыть денежный ящик", "Management"), 
	CONFIGURATION_CASH(8, false, "Конфигуратор", "Management"), 
	TAXES_INSPECTOR_MODE(9, false, "Налоговый инспектор", "Management"), 
	SERVICE_INGENEER(10, false, "Сервисный инженер", "Management"), 
	CASH_SWITCH_OFF(25, false, "Перезагрузка и выключение кассы", "Management"), 
	NEW_CASH(39, false, "Новая касса", "Management"), 
	PINPAD_MENU(40, false, "Меню пин-пада", "Management"), 
	CHANGE_USER(41, false, "Смена пользователя", "Management"), 
	
	SCO_TARE_CONTROL_SCALES(53, false,"Тарирование контрольных весов SCO", "SCO"), 
	SCO_WORK_ON_CASH(54, false,"Работа на кассе самообслуживания", "SCO"),
	SCO_USE_EXITFLOW(55, false,"Работа с выходными воротами", "SCO"), 
	SCO_TEACH_WEIGHT(56, false,"Обучение новому весу товара", "SCO"), 
	SCO_PRINTING_SLIPS(57, false, "Печать банковских слипов", "SCO"),
	SCO_CONFIGURING_BP(58, false,"Настройка бизнес-процессов самообслуживания", "SCO"), 

	OIL_BLOCK_TANK(26, false, "Блокировка резервуара", "Oil"), 
	OIL_BLOCK_TRK(27, false, "Блокировка колонки", "Oil"), 
	OIL_BLOCK_NOZZLE(28, false, "Блокировка пистолета", "Oil"), 
	OIL_FUEL_INCOME(29, false, "Приход топлива", "Oil"), 
	OIL_PRICE_CHANGE(30, false, "Изменение цены", "Oil"), 
	OIL_TECH_FUELLING(31, false, "Технологический отпуск", "Oil"), 
	OIL_MIDDLE_REP(32, false, "Промежуточный отчет", "Oil"), 
	OIL_SESSION_REP(33, false, "Сменный отчет", "Oil"), 
	OIL_TANK_REP(34, false, "Отчет по резервуарам", "Oil"), 
	OIL_TRK_COUNTERS_REP(35, false, "Отчет по счетчикам ТРК", "Oil"), 
			
	/**
	 * Listed apart from the block above but still filed under the "Oil" section, since grouping
	 * comes only from the fourth argument, not from position.
	 */
	SMART_CARD_REPLENISHMENT(37, false, "Пополнение смарт-карты", "Oil"); 
	
	private int guid;
	/**
	 * The false initializer is always overwritten, because the only constructor assigns every
	 * field.
	 */
	private boolean fiscalRegistratorRequired = false;
	private String description;
	/**
	 * Holds one of eight section names used by the constants: Menu, WorkWithCheck, Docs, Return,
	 * Shifts, Management, SCO and Oil.
	 */
	private String privilege_section;
	
	private Right(int guid, boolean fiscalRegistratorRequired, String description, String privilege_section) {
		this.guid = guid;
		this.fiscalRegistratorRequired = fiscalRegistratorRequired;
		this.description = description;
		this.privilege_section = privilege_section;
	}

	/**
	 * RoleEntity.containsRight pairs this value with the role id to build a RoleRightEntityPK, so
	 * changing a constant's guid changes which stored role-right rows it matches.
	 */
	public int getGuid() {
		return guid;
	}
	
	/**
	 * True for 18 constants, all in the Docs, Return and Shifts sections; every Menu,
	 * WorkWithCheck, Management, SCO and Oil right returns false.
	 */
	public boolean isFiscalRegistratorRequired() {
		return fiscalRegistratorRequired;
	}
	
	public String getDescription() {
		return description;
	}

	public String getPrivilegeSection() {
		return privilege_section;
	}

}
