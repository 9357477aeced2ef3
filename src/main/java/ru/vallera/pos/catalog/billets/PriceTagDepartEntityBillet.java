/*
 * Maps a price-tag department row of un_cg_pricetag_depart, keyed by number alone, on the inverse
 * side of a many-to-many with price tags.
 */
package ru.vallera.pos.catalog.billets;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToMany;
import javax.persistence.Table;

@Entity
@Table(name = "un_cg_pricetag_depart")
public class PriceTagDepartEntityBillet implements Serializable {
	private static final long serialVersionUID = -3321368892280668515L;
	
	@Id
	@Column(name = "number")
	private long number = 0;
	
	/**
	 * The departs field of PriceTagEntityBillet owns the join. Refreshing a department also
	 * refreshes its tags, and the set starts empty rather than null.
	 */
	@ManyToMany(cascade = CascadeType.REFRESH, mappedBy = "departs")
	private Set<PriceTagEntityBillet> priceTags = new HashSet<PriceTagEntityBillet>();
	
	public long getNumber() {
		return number;
	}
	
	public void setNumber(long number) {
		this.number = number;
	}
	
	public Set<PriceTagEntityBillet> getPriceTags() {
		return priceTags;
	}
	
	public void setPriceTags(Set<PriceTagEntityBillet> priceTags) {
		this.priceTags = priceTags;
	}
}
