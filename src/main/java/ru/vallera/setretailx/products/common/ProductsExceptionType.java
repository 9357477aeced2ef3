/*
 * Three constants with no fields; only their names and order distinguish them.
 */
package ru.vallera.setretailx.products.common;

public enum ProductsExceptionType {
	SYSTEM_ERROR,
	NULL_PARAM,
	DATA_NOT_FOUND
}
