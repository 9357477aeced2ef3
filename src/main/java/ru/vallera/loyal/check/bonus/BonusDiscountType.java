/*
 * Lists four bonus discount kinds, each known here only by its constant.
 */
package ru.vallera.loyal.check.bonus;

public enum BonusDiscountType {

	CRM,
	CFT,
	PT,
	BONUS_SR10
}
