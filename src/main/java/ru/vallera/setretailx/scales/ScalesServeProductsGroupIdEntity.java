/*
 * JPA entity keyed by a product group code, linked many-to-many with scales templates. Identity,
 * hashing and toString all rest on the group code alone, so instances can be compared and kept in
 * hash sets by code.
 */
package ru.vallera.setretailx.scales;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToMany;
import javax.persistence.Table;

@Entity
@Table(name = "scales_serve_products_group_id")
public class ScalesServeProductsGroupIdEntity implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The group code is the primary key and is assigned by the caller, not generated.
	 */
	@Id
	@Column(name = "group_code", nullable = false)
	private String serveProductsGroupId;

	/**
	 * Inverse side: ScalesTemplateEntity.scalesServeProductsGroupIds owns the join table, so links
	 * are only stored when the template's set is updated.
	 */
	@ManyToMany(mappedBy = "scalesServeProductsGroupIds")
	private Set<ScalesTemplateEntity> scalesTemplateEntities;



	/**
	 * Starts with an empty set so getScalesTemplateEntities returns non-null on a new instance.
	 */
	public ScalesServeProductsGroupIdEntity() {
	    scalesTemplateEntities = new HashSet<ScalesTemplateEntity>();
	}

	/**
	 * Two instances are equal when both have the same non-null group code.
	 *
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object another) {
	    boolean result = false;

		// Both codes must be non-null; for example "A" against "A" gives true, while null against
		// null gives false.
		if (another instanceof ScalesServeProductsGroupIdEntity
				&& ((ScalesServeProductsGroupIdEntity) another).getServeProductsGroupId() != null
				&& getServeProductsGroupId() != null
				&& getServeProductsGroupId().equals(((ScalesServeProductsGroupIdEntity) another).getServeProductsGroupId())) {
		    result = true;
		}

		return result;
	}

	@Override
	public int hashCode() {
		// Matches equals: equal codes give equal hashes, and a null code hashes to 0.
		return getServeProductsGroupId() == null ? 0 : getServeProductsGroupId().hashCode();
	}

	/*
	 * (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
	    return String.format("scales-serve-product-group-id [product-group-code: %s]", getServeProductsGroupId());
	}

	public Set<ScalesTemplateEntity> getScalesTemplateEntities() {
		return scalesTemplateEntities;
	}
	public void setScalesTemplateEntities(Set<ScalesTemplateEntity> scalesTemplateEntities) {
		this.scalesTemplateEntities = scalesTemplateEntities;
	}
	public String getServeProductsGroupId() {
		return serveProductsGroupId;
	}
	public void setServeProductsGroupId(String serveProductsGroupId) {
		this.serveProductsGroupId = serveProductsGroupId;
	}
}
