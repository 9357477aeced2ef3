/*
 * Location kinds, stored by constant name, so renaming a constant breaks saved rows.
 */
package ru.vallera.discounts;

public  enum CoverageAreaType {
	ALL
	, REGION
	, CITY
	, SHOP
}
