/*
 * Immutable value key made of four fields copied from a PriceEntityBillet: product marking,
 * department, shop and price number. It lets prices that differ only in time be grouped, for
 * instance as map keys, through equals and hashCode built with commons-lang builders over those
 * four fields.
 */
package ru.vallera.pos.catalog.billets;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * "Координаты" цены без учёта времени: товар, отдел, магазин и номер цены
 * (те же поля, что сравнивает {@link PriceEntityBillet#hasTheSameCoordinate(PriceEntityBillet)}).
 */
public class PriceEntityBilletCoordinates {

	private final String productMarking;
	private final DepartEntityBillet department;
	private final Integer shop;
	private final Long number;

	/**
	 * A null price gives all-null coordinates, so every such instance equals every other. The
	 * fields hold the values read at construction, and later changes to the price do not change
	 * them.
	 */
	public PriceEntityBilletCoordinates(PriceEntityBillet price) {
		productMarking = price == null ? null : price.getProduct_marking();
		department = price == null ? null : price.getDepartment();
		shop = price == null ? null : price.getShop();
		number = price == null ? null : price.getNumber();
	}

	@Override
	public boolean equals(Object object) {
		// The instanceof check also rejects null, so equals(null) returns false.
		if (!(object instanceof PriceEntityBilletCoordinates))
			return false;
		PriceEntityBilletCoordinates another = (PriceEntityBilletCoordinates) object;
		return new EqualsBuilder()
			.append(productMarking, another.productMarking)
			.append(department, another.department)
			.append(shop, another.shop)
			.append(number, another.number)
			.isEquals();
	}

	@Override
	public int hashCode() {
		// Hashes the same four fields, in the same order, that equals compares, keeping the two
		// consistent.
		return new HashCodeBuilder()
			.append(productMarking)
			.append(department)
			.append(shop)
			.append(number)
			.hashCode();
	}
}
