package ru.vallera.discounts;

/**
 * Discount action kinds; inserting a constant before others shifts the ordinal() of every later
 * constant.
 */
public enum ActionType {

	DEFAULT, // скидка, которая не действует. а просто существует
	SET_GOODS, // переопределение товара 
	DISCOUNT_GOODS,  // Скидки на один товар (штучка, весовое)
	SECOND_PRICE , // второй комплект
	DISCOUNT_CARD, // скидки картой
	FIX_PRICE, // фиксированная цена на товар
	DISCOUNT, // обычные скидки
	BONUS_CRM, // начисление бонусов по CRM
	BONUS_CFT, // начисление бонусов по CFT
	BONUS_PT, // начисление бонусов по процентам
	BONUS_SR10 // начисление бонусов по процентам

	
}
