/*
 * JPA entity for table un_cg_pricetag_action_ident that links one action identifier string to a
 * price tag. The price tag is reached through the price_tag column, which references the tag's id
 * and is loaded lazily. Several rows can point to the same price tag, and each row's own id is
 * generated on persist.
 */
package ru.vallera.pos.catalog.billets;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Идентификатор акции, привязанный к шаблону ценника.
 */
@Entity
@Table(name = "un_cg_pricetag_action_ident")
public class PriceTagActionIdentEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long id;

	@Column(name = "action_ident")
	private String actionIdent;

	/**
	 * The owning side of the link: this row's price_tag column stores the tag's id, so setting
	 * priceTag here is what persists the association.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "price_tag", referencedColumnName = "id")
	private PriceTagEntityBillet priceTag;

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

	public PriceTagEntityBillet getPriceTag() {
		return priceTag;
	}

	public void setPriceTag(PriceTagEntityBillet priceTag) {
		this.priceTag = priceTag;
	}
}
