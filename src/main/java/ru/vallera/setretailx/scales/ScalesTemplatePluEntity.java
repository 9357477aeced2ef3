/*
 * JPA entity for one PLU number assigned to a product marking within a scales template. Equality
 * uses the PLU number plus the owning template, whose own equals compares guids. The database id
 * and the marking are left out of equality.
 */
package ru.vallera.setretailx.scales;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * ScalesTemplatePluEntity is representing of PLUs set for the specified scales template.
 * 
 * Correspondingly it is POJO mapped by "scales_template_plu" table.
 */
@Entity
@Table(name = "scales_template_plu")
public class ScalesTemplatePluEntity implements Serializable {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Surrogate key filled in by the JPA provider on persist, so it is null before then.
	 */
	@Id
	@Column(name = "id")
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long id;
	
	/**
	 * Marking of the product this PLU belongs to.
	 */
	@Column(name = "product_marking", nullable = false)
	private String productMarking;
	
	/**
	 * PLU in the scales-system.
	 */
	@Column(name = "plu_number", nullable = false)
	private int pluNumber;
	
	/**
	 * Owning side of the template relation mapped by ScalesTemplateEntity.plues, so setting this
	 * field is what writes template_id.
	 */
	@ManyToOne
	@JoinColumn(name = "template_id", nullable = false)
	private ScalesTemplateEntity template;
	
	
	
	public ScalesTemplatePluEntity() {
	}
	
	/**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object another) {
		boolean result = false;
		
		if (another instanceof ScalesTemplatePluEntity) {
			final ScalesTemplatePluEntity pluEntity = (ScalesTemplatePluEntity) another;
			// Equal when the PLU numbers match and both templates are null or equal by guid. For
			// example, PLU 15 in two template objects with guid 7 gives true even if ids and
			// markings differ.
			result = (pluEntity.getPluNumber() == this.getPluNumber()
				&& ((pluEntity.getTemplate() == null && this.getTemplate() == null)
					|| (this.getTemplate() != null && this.getTemplate().equals(pluEntity.getTemplate()))));
		}
		
		return result;
	}
	
	/**
	 * @see java.lang.Object#hashCode() 
	 */
	@Override
	public int hashCode() {
		// Uses only the PLU number, which stays consistent with equals. In the template's plues
		// HashSet, a second entry with the same number and template is not added.
		return this.getPluNumber();
	}
	
	/*
	 * (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
	    // Prints the template's id, or "(NULL)" when no template is set, so toString does not fail
	    // on a detached PLU.
	    return String.format("scales-template-plu [id: %s, plu: %s, marking: %s, template-id: %s]",
	        this.getId(),
	        this.getPluNumber(),
	        this.getProductMarking(),
	        this.getTemplate() == null ? "(NULL)" : this.getTemplate().getId());
	}
	
	
	
	public Long getId() {
		return id;
	}
	
	public void setId(Long id) {
		this.id = id;
	}
	
	public String getProductMarking() {
		return productMarking;
	}
	
	public void setProductMarking(String productMarking) {
		this.productMarking = productMarking;
	}
	
	public int getPluNumber() {
		return pluNumber;
	}
	
	public void setPluNumber(int number) {
		this.pluNumber = number;
	}

	public ScalesTemplateEntity getTemplate() {
		return template;
	}

	public void setTemplate(ScalesTemplateEntity template) {
		this.template = template;
	}
}
