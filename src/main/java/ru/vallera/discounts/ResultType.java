/*
 * Six result kinds as plain constants, with no fields or behavior.
 */
package ru.vallera.discounts;

public enum ResultType{
	DISCOUNTS_APPLY,
	QUESTIONING,
	OPERATOR_MESSAGE,
	CHEQUE_MESSAGE,
	COUPON,
	BONUS_CHARGE
}
