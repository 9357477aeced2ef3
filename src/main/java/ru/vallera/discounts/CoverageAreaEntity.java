/*
 * Persists one location condition of an advertising action: an area type, a location code, and a
 * set of format codes kept in a separate table that is loaded eagerly. Equality and hashing ignore
 * the id and the owning action, so two rows with the same type, code and formats compare equal.
 * clone builds a copy that has its own formats set.
 */
package ru.vallera.discounts;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CollectionTable;
import javax.persistence.Column;
import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "discounts_topology_condition")
public class CoverageAreaEntity implements Serializable, Cloneable  {

	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue(strategy = javax.persistence.GenerationType.AUTO)
	@Column(name = "id")
	private Long id;

	@ManyToOne(optional = false)
	@JoinColumn(name = "action_id", nullable = false)
	private AdvertisingActionEntity action;

	@Column(name = "location_type")
	@Enumerated(EnumType.STRING)
	private CoverageAreaType areaType;

	@Column(name = "location_code")
	private Long locationCode;

	@ElementCollection(fetch=FetchType.EAGER)
	@CollectionTable(
		name="discounts_topology_condition_formats",
		joinColumns=@JoinColumn(name="discounts_topology_condition_id", referencedColumnName="id")
	)
	@Column(name = "element")
	private Set<Long> formats;

	/**
	 * Sums the hashes of type and code only. Leaving formats out still keeps the hashes of equal
	 * objects equal, because equals also requires matching type and code.
	 */
	@Override
	public int hashCode() {
		int result = this.areaType == null? 0 : this.areaType.hashCode();
		result += this.locationCode == null? 0 : this.locationCode.hashCode();
		return result;
	}

	@Override
	public boolean equals(Object another) {
		boolean result = false;
		if(another != null && another instanceof CoverageAreaEntity) {
			CoverageAreaEntity cae = (CoverageAreaEntity)another;
			// The two containsAll checks together mean both format sets hold the same elements. As
			// a side effect, getFormats may assign an empty set to either object.
			if(this.equalsIgnoreFormats(cae)
			&& cae.getFormats().containsAll(this.getFormats())
			&& this.getFormats().containsAll(cae.getFormats())) {
				result = true;
			}
		}
		return result;
	}

	/**
	 * Compares type and code, each without risk of a null error: two nulls match, but a null
	 * against a value does not.
	 */
	public boolean equalsIgnoreFormats(CoverageAreaEntity another) {
		boolean result = false;
		if(another != null
		&& (this.areaType == null && another.getAreaType() == null
			|| this.areaType != null && this.areaType.equals(another.getAreaType()))
		&& (this.locationCode == null && another.getLocationCode() == null
			|| this.locationCode != null && this.locationCode.equals(another.getLocationCode()))) {
			result = true;
		}
		return result;
	}

	@Override
	public CoverageAreaEntity clone() throws CloneNotSupportedException {
		// super.clone copies every field as it is, including id and action, and leaves the formats
		// reference shared with this object.
		CoverageAreaEntity result = (CoverageAreaEntity) super.clone();

		// Set only clears formats collection and need invocation getFormats()
		result.setFormats(null);
		result.getFormats().addAll(this.getFormats());

		return result;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public AdvertisingActionEntity getAction() {
		return action;
	}

	public void setAction(AdvertisingActionEntity action) {
		this.action = action;
	}

	public CoverageAreaType getAreaType() {
		return areaType;
	}

	public void setAreaType(CoverageAreaType areaType) {
		this.areaType = areaType;
	}

	public Long getLocationCode() {
		return locationCode;
	}

	public void setLocationCode(Long locationCode) {
		this.locationCode = locationCode;
	}

	public Set<Long> getFormats() {
		if(this.formats == null) {
			this.formats = new HashSet<Long>();
		}
		return this.formats;
	}

	public void setFormats(Set<Long> formats) {
		this.formats = formats;
	}

}
