/*
 * Serializable bean tying a price tag template to one action identifier, with its own numeric id
 * besides.
 */
package ru.vallera.setretailx.products.vo;

import java.io.Serializable;

/**
 * Идентификатор акции, которую обслуживает шаблон ценника.
 */
public class PriceTagActionIdent implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Id of this record, separate from the action identifier string; it stays null until set.
	 */
	private Long id;
	// идентификатор акции
	private String actionIdent;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getActionIdent() {
		return actionIdent;
	}

	public void setActionIdent(String actionIdent) {
		this.actionIdent = actionIdent;
	}

	@Override
	public String toString() {
		// For logs only: the action identifier is wrapped in quotes, so a null one prints as
		// 'null'.
		return "PriceTagActionIdent{id=" + id + ", actionIdent='" + actionIdent + "'}";
	}
}
