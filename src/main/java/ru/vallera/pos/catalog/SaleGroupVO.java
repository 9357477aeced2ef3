/*
 * Serializable value object for a sales group: code, name and product count. It is filled either
 * from a SaleGroupEntityBillet, taking the size of its products collection as the count, or from
 * explicit values; id is set only through setId.
 */
package ru.vallera.pos.catalog;

import java.io.Serializable;

import ru.vallera.pos.catalog.billets.SaleGroupEntityBillet;

public class SaleGroupVO implements Serializable {
	private static final long serialVersionUID = 1L;

	private Long id;
    private String code;
	private String name;
	private long amountOfProducts;

	public SaleGroupVO() {
	}

	public SaleGroupVO(SaleGroupEntityBillet entity) {
		if (entity != null) {
			this.setCode(entity.getCode());
			this.setName(entity.getName());
			// size() is called on getProducts() directly, so the entity must return a non-null
			// collection.
			this.setAmountOfProducts(entity.getProducts().size());
		}
	}

	/**
	 * The int overload widens the count to long and delegates, so both overloads build the same
	 * state.
	 */
	public SaleGroupVO(String code, String name, int amountOfProducts) {
		this(code, name, (long)amountOfProducts);
	}

	public SaleGroupVO(String code, String name, long amountOfProducts) {
		this.setCode(code);
		this.setName(name);
		this.setAmountOfProducts(amountOfProducts);
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public long getAmountOfProducts() {
		return amountOfProducts;
	}

	public void setAmountOfProducts(long amountOfProducts) {
		this.amountOfProducts = amountOfProducts;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}

}
