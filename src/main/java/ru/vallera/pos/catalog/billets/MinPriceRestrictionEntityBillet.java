/*
 * Concrete sales restriction that stores a minimum product price. Its value column lives in
 * UN_CG_MIN_PRICE_RESTRICTIONS, joined to the base restriction row on code. getDataType returns
 * the code of the matching DataTypesEnum constant.
 */
package ru.vallera.pos.catalog.billets;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import ru.vallera.transport.AmfTransferable;
import ru.vallera.transport.DataTypesEnum;

/**
 * Ограничение продаж: минимальная цена товара, в копейках.
 */
@Entity
@Table(name = "UN_CG_MIN_PRICE_RESTRICTIONS")
public class MinPriceRestrictionEntityBillet extends BaseRestrictionEntityBillet implements AmfTransferable {

	private static final long serialVersionUID = 1L;

	@Override
	public int getDataType() {
		return DataTypesEnum.MIN_PRICE_RESTRICTION_DATA_TYPE.code;
	}

	// минимальная цена товара, в копейках
	@Column(name = "value")
	private long value;

	public long getValue() {
		return value;
	}

	public void setValue(long value) {
		this.value = value;
	}

}
