package ru.vallera.pos.catalog.billets;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import ru.vallera.transport.AmfTransferable;
import ru.vallera.transport.DataTypesEnum;

/**
 * Ограничение продаж: максимальный процент скидки, в сотых долях процента.
 */
@Entity
@Table(name = "UN_CG_MAX_DISCOUNT_RESTRICTIONS")
public class MaxDiscountPercentRestrictionEntityBillet extends BaseRestrictionEntityBillet implements AmfTransferable {

	private static final long serialVersionUID = 1L;

	/**
	 * Returns this restriction's DataTypesEnum code for AmfTransferable.
	 */
	@Override
	public int getDataType() {
		return DataTypesEnum.MAX_DISCOUNT_RESTRICTION_DATA_TYPE.code;
	}

	// максимальный процент скидки, в сотых долях процента
	@Column(name = "value")
	private long value;

	/**
	 * Hundredths of a percent: 1500 means 15%, and 10000 means 100%.
	 */
	public long getValue() {
		return value;
	}

	public void setValue(long value) {
		this.value = value;
	}

}
