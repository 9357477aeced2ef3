/*
 * Three constants naming a kind of action: SETCOST, FIXPRICE and PERCENT.
 */
package ru.vallera.setretailx.products.vo;

public enum SetActionType {
	SETCOST, FIXPRICE, PERCENT;
}
