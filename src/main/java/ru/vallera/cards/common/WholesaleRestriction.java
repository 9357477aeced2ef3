/*
 * Serializable holder tying an action guid to a products id string and a quantity.
 */
package ru.vallera.cards.common;

import java.io.Serializable;

public class WholesaleRestriction implements Serializable {
	private static final long serialVersionUID = 123356543L;

	private String productsId;
	private long actionGuid;
	private long quantity;
	/**
	 * The only constructor takes all three values, with actionGuid first even though productsId is
	 * declared first; there is no no-argument form.
	 */
	public WholesaleRestriction(long actionGuid, String productsId, long quantity) {
		this.productsId = productsId;
		this.actionGuid = actionGuid;
		this.quantity = quantity;
	}
	public String getProductsId() {
		return productsId;
	}
	public void setProductsId(String productsId) {
		this.productsId = productsId;
	}
	public long getActionGuid() {
		return actionGuid;
	}
	public void setActionGuid(long actionGuid) {
		this.actionGuid = actionGuid;
	}
	public long getQuantity() {
		return quantity;
	}
	public void setQuantity(long quantity) {
		this.quantity = quantity;
	}
	
}
