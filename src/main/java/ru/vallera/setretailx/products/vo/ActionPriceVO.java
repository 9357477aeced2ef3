/*
 * Holds a product list with a total action discount. The list starts empty and the total starts at
 * zero, and both are exposed directly for mutation.
 */
package ru.vallera.setretailx.products.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ActionPriceVO implements Serializable, Cloneable {

	private static final long serialVersionUID = 940082609369129210L;
	
	private static final Logger LOG = LoggerFactory.getLogger(ActionPriceVO.class);
	
	List<ProductVO_SF> products = new ArrayList<ProductVO_SF>();
	private Long totalActionDiscount = 0L;


	public List<ProductVO_SF> getProducts() {
		
		return products;
	}


	/**
	 * Stores the caller's reference without copying it, so later changes to that list show here,
	 * and a null argument leaves products null.
	 */
	public void setProducts(List<ProductVO_SF> products) {
		
		this.products = products;
	}


	public Long getTotalActionDiscount() {
		
		return totalActionDiscount;
	}


	public void setTotalActionDiscount(Long totalActionDiscount) {
		
		this.totalActionDiscount = totalActionDiscount;
	}


}
