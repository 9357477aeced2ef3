/*
 * Persisted settings row that groups the switches and delays for product validation, price tag
 * binding and printing, and sending to cash registers and scales. It also owns two child
 * collections of field entities through cascading one-to-many joins. The collection getters create
 * empty sets on first access, so callers such as the VO transformer can add elements without null
 * checks. Identity rests on the id: equals and hashCode both read it, and toString lists only the
 * validation field codes among the children.
 */
package ru.vallera.setretailx.products;

import java.io.Serializable;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import ru.vallera.pos.PKGenerated;

@Entity
@Table(name = "product_tt_settings")
public class ProductTTSettingsEntity implements Serializable {

	private static final long serialVersionUID = -8159015071789831021L;
	/**
	 * Primary key
	 */
	@Id
	private Long id;
	@Column(name = "validationEnabled")
	private boolean validationEnabled;
	
	/**
	 * Every persistence operation on the settings cascades to these children; the foreign key
	 * settingsentity_id sits in the child table and is declared non-null, so a child row always
	 * points at a settings row.
	 */
	@OneToMany(cascade = CascadeType.ALL)
	@JoinColumn(name="settingsentity_id", nullable = false)
	private Set<ValidationFieldEntity> validationFields;
	
	/**
	 * Same cascade and ownership as the validation fields, but the child table's foreign key
	 * column is settings_id.
	 */
	@OneToMany(cascade = CascadeType.ALL)
	@JoinColumn(name="settings_id", nullable = false)
	private Set<PriceTagAwareFieldEntity> priceTagMarkerFileds;
	@Column(name = "priceTagsBindingEnabled")
	private boolean priceTagsBindingEnabled;
	@Column(name = "priceTagsPrintingEnabled")
	private boolean priceTagsPrintingEnabled;
	@Column(name = "priceTagsPrintingDelay")
	private Long priceTagsPrintingDelay;
	/**
	 * Starts at 0 because the column is non-null; the transformer overwrites it only when the VO
	 * carries a value.
	 */
	@Column(name = "priceStartDelayAfterPriceTagsPrint", nullable = false)
	private Integer priceStartDelayAfterPriceTagsPrint = 0;
	
	@Column(name = "sendingToCashEnabled")
	private boolean sendingToCashEnabled;

	@Column(name = "sendingToCashDelay")
	private Long sendingToCashDelay;

	@Column(name = "sendingToScalesEnabled")
	private boolean sendingToScalesEnabled;

	@Column(name = "sendingToScalesDelay")
	private Long sendingToScalesDelay;

	/**
	 * Stored as the constant's name, so renaming a PriceTagsGroupping constant leaves existing
	 * rows unreadable; new instances start at NONE.
	 */
	@Column(name = "printSortType")
	@Enumerated(EnumType.STRING)
	private PriceTagsGroupping printSortType = PriceTagsGroupping.NONE;
	
	/**
	 * No-argument constructor that JPA uses to instantiate rows.
	 */
	public ProductTTSettingsEntity(){}

	/**
	 * True only when the argument is a PKGenerated with the same non-null id and exactly the same
	 * runtime class; a null id on this side never yields true.
	 */
	@Override
	public boolean equals(Object obj) {
		boolean result = false;
		if (obj instanceof PKGenerated){
			if (this.getId() != null && this.getId().equals(((PKGenerated)obj).getId())){
				if (this.getClass().equals(obj.getClass())){
					result = true;
				}
			}
		}
		return result;
	}

	@Override
	public int hashCode() {
		// The Long is unboxed and the long result is cast to int, keeping the low 32 bits: id
		// 4294967297 hashes to 1, and a null id hashes to 0.
		return (int) (id == null ? 0 : id);
	}

	@Override
	public String toString(){
		// Only validation field codes are collected; the price tag marker fields, cash and scales
		// delays, sort type and start delay are left out of the text.
		List<ValidationField> vfs = new LinkedList<ValidationField>();
		if (!getValidationFields().isEmpty()){
			for (ValidationFieldEntity vfe : getValidationFields()){
				vfs.add(vfe.getValidationFieldCode());
			}
		}
		return String.format("product-tt-settings [validation-enabled: %s; price-tags-binding-enabled: %s; price-tags-printing-enabled: %s; price-tags-printing-delay: %s [min]; sending-to-cash-enabled: %s; sending-to-scales-enabled: %s; validation-fields: %s]",
				validationEnabled, priceTagsBindingEnabled, priceTagsPrintingEnabled, priceTagsPrintingDelay, sendingToCashEnabled, sendingToScalesEnabled, vfs);
	}

	public boolean isValidationEnabled() {
		return validationEnabled;
	}

	public void setValidationEnabled(boolean validationEnabled) {
		this.validationEnabled = validationEnabled;
	}

	/**
	 * Lazily replaces a null set, including one passed to the setter, with an empty HashSet, so
	 * the result is never null.
	 */
	public Set<ValidationFieldEntity> getValidationFields() {
		if (validationFields == null){
			validationFields = new HashSet<ValidationFieldEntity>();
		}
		return validationFields;
	}

	/**
	 * Replaces the whole set; passing null is tolerated because the getter recreates an empty one.
	 */
	public void setValidationFields(Set<ValidationFieldEntity> validationFields) {
		this.validationFields = validationFields;
	}

	/**
	 * Same lazy creation as getValidationFields.
	 */
	public Set<PriceTagAwareFieldEntity> getPriceTagMarkerFileds() {
		if (priceTagMarkerFileds == null){
			priceTagMarkerFileds = new HashSet<PriceTagAwareFieldEntity>();
		}
		return priceTagMarkerFileds;
	}

	public void setPriceTagMarkerFileds(Set<PriceTagAwareFieldEntity> priceTagMarkerFileds) {
		this.priceTagMarkerFileds = priceTagMarkerFileds;
	}

	public boolean isPriceTagsBindingEnabled() {
		return priceTagsBindingEnabled;
	}

	public void setPriceTagsBindingEnabled(boolean priceTagsBindingEnabled) {
		this.priceTagsBindingEnabled = priceTagsBindingEnabled;
	}

	public boolean isPriceTagsPrintingEnabled() {
		return priceTagsPrintingEnabled;
	}

	public void setPriceTagsPrintingEnabled(boolean priceTagsPrintingEnabled) {
		this.priceTagsPrintingEnabled = priceTagsPrintingEnabled;
	}

	public Long getPriceTagsPrintingDelay() {
		return priceTagsPrintingDelay;
	}

	public void setPriceTagsPrintingDelay(Long priceTagsPrintingDelay) {
		this.priceTagsPrintingDelay = priceTagsPrintingDelay;
	}

	public boolean isSendingToCashEnabled() {
		return sendingToCashEnabled;
	}

	public void setSendingToCashEnabled(boolean sendingToCashEnabled) {
		this.sendingToCashEnabled = sendingToCashEnabled;
	}

	public Long getSendingToCashDelay() {
		return sendingToCashDelay;
	}

	public void setSendingToCashDelay(Long sendingToCashDelay) {
		this.sendingToCashDelay = sendingToCashDelay;
	}

	public boolean isSendingToScalesEnabled() {
		return sendingToScalesEnabled;
	}

	public void setSendingToScalesEnabled(boolean sendingToScalesEnabled) {
		this.sendingToScalesEnabled = sendingToScalesEnabled;
	}

	public Long getSendingToScalesDelay() {
		return sendingToScalesDelay;
	}

	public void setSendingToScalesDelay(Long sendingToScalesDelay) {
		this.sendingToScalesDelay = sendingToScalesDelay;
	}

	public void setPrintSortType(PriceTagsGroupping printSortType) {
		this.printSortType = printSortType;
	}

	public PriceTagsGroupping getPrintSortType() {
		return printSortType;
	}

	public Integer getPriceStartDelayAfterPriceTagsPrint() {
		return priceStartDelayAfterPriceTagsPrint;
	}

	public void setPriceStartDelayAfterPriceTagsPrint(Integer priceStartDelayAfterPriceTagsPrint) {
		this.priceStartDelayAfterPriceTagsPrint = priceStartDelayAfterPriceTagsPrint;
	}
	
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}
}
