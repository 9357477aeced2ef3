/*
 * Serializable value object holding a product's name, marking and price, filled from a
 * ProductEntityBillet. The constructor copies name and marking, lets peekPrice choose one of the
 * billet's prices, and converts it through CurrencyUtil.convertMoney into a Double. id is set only
 * through setId.
 */
package ru.vallera.pos.catalog;

import java.io.Serializable;
import java.util.Collection;

import org.apache.commons.collections.CollectionUtils;

import ru.vallera.pos.catalog.billets.PriceEntityBillet;
import ru.vallera.pos.catalog.billets.ProductEntityBillet;
import ru.vallera.pos.currency.CurrencyUtil;

public class ProductVO implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	private Long id;
	private String name;
	private String markingOfTheGood;
	private Double price;
	
	public ProductVO() {
	}
	
	public ProductVO(ProductEntityBillet entity) {
		if (entity != null) {
			this.setMarkingOfTheGood(entity.getMarkingOfTheGood());
			this.setName(entity.getName());
			
			PriceEntityBillet price = peekPrice(entity.getPrices());
			// With no qualifying price the field stays null rather than zero.
			if (price != null) {
				this.setPrice(CurrencyUtil.convertMoney(price.getPrice()).doubleValue());
			}
		}
	}

	/**
	 * Keeps only non-null prices that are active for argument 0 and have both a number and a
	 * department, then picks the lowest number, breaking ties by the lowest department number.
	 * Example: price number 2, price number 1 with department 5 and price number 1 with department
	 * 3 yield number 1, department 3. A null or empty collection yields null.
	 */
	private PriceEntityBillet peekPrice(Collection<PriceEntityBillet> prices) {
		PriceEntityBillet result = null;
		if (!CollectionUtils.isEmpty(prices)) {
			for (PriceEntityBillet price : prices) {
				if (price != null && price.isActive(0L) && price.getNumber() != null && price.getDepartment() != null) {
					if (result == null) {
						result = price;
					} else if (result.getNumber() > price.getNumber()) {
						result = price;
					} else if (result.getNumber().equals(price.getNumber()) && result.getDepartment().getNumber() > price.getDepartment().getNumber()) {
						result = price;
					}
				}
			}
		}
		return result;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getMarkingOfTheGood() {
		return markingOfTheGood;
	}

	public void setMarkingOfTheGood(String markingOfTheGood) {
		this.markingOfTheGood = markingOfTheGood;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Double getPrice() {
		return price;
	}

	public void setPrice(Double price) {
		this.price = price;
	}

}
