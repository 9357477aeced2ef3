/*
 * JPA entity keyed by a department number, linked many-to-many with scales templates. Identity,
 * hashing and toString all rest on the department number alone, so instances can be compared and
 * kept in hash sets by that number.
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

/**
 * One row of the SCALES_SERVE_SECTION_ID table: a department number served by scales templates.
 * 
 * This is POJO mapped by "scales_serve_section_id" table.
 */
@Entity
@Table(name = "scales_serve_section_id")
public class ScalesServeSectionIdEntity implements Serializable {
	private static final long serialVersionUID = 1174527315291209224L;
	
	/**
	 * The department number is the primary key and is assigned by the caller, not generated.
	 */
	@Id
	@Column(name = "department_number", nullable = false)
	private Long serveSectionId;
	
	/**
	 * Inverse side: ScalesTemplateEntity.scalesServeSectionIds owns the join table, so links are
	 * only stored when the template's set is updated.
	 */
	@ManyToMany(mappedBy = "scalesServeSectionIds")
	private Set<ScalesTemplateEntity> scalesTemplateEntities;
	
	
	
	/**
	 * Starts with an empty set so getScalesTemplateEntities returns non-null on a new instance.
	 */
	public ScalesServeSectionIdEntity() {
	    scalesTemplateEntities = new HashSet<ScalesTemplateEntity>();
	}
	
	/**
	 * Two instances are equal when both have the same non-null department number.
	 *
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object another) {
	    boolean result = false;

		// Both numbers must be non-null; for example 5 against 5 gives true, while null against
		// null gives false.
		if (another instanceof ScalesServeSectionIdEntity
				&& ((ScalesServeSectionIdEntity) another).getServeSectionId() != null
				&& getServeSectionId() != null
				&& getServeSectionId().equals(((ScalesServeSectionIdEntity) another).getServeSectionId())) {
		    result = true;
		}

		return result;
	}
	
	@Override
	public int hashCode() {
		// Matches equals: equal numbers give equal hashes, and a null number hashes to 0.
		return getServeSectionId() == null ? 0 : getServeSectionId().hashCode();
	}
	
	/*
	 * (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
	    return String.format("scales-serve-section-id [department-number: %s]", getServeSectionId());
	}

	public Set<ScalesTemplateEntity> getScalesTemplateEntities() {
		return scalesTemplateEntities;
	}
	public void setScalesTemplateEntities(Set<ScalesTemplateEntity> scalesTemplateEntities) {
		this.scalesTemplateEntities = scalesTemplateEntities;
	}
	public Long getServeSectionId() {
		return serveSectionId;
	}
	public void setServeSectionId(Long serveSectionId) {
		this.serveSectionId = serveSectionId;
	}
}
