/*
 * Topology levels from ALL down to CASH; reordering them changes each ordinal.
 */
package ru.vallera.setretailx.topology;

public enum EnTopologyLevel {
	ALL,
	REGION,
	CITY,
	SHOP,
	CASH;
}
