/*
 * Holds one serializable set of product settings: on/off flags for validation, price tag binding,
 * price tag printing, and sending to cash desks and scales, the delays that go with some of them,
 * a print grouping and two field sets. Each property is stored and returned on its own, and no
 * method checks a flag against its delay or field set. The two sets are created lazily on first
 * read, so callers get an empty set rather than null, unless a setter has just stored null.
 */
package ru.vallera.setretailx.products.vo;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class ProductTTSettingsVO implements Serializable {
	/**
	 * Fixed version id for Java serialization; changing it makes instances serialized earlier fail
	 * to deserialize with an InvalidClassException.
	 */
	private static final long serialVersionUID = 3383743212258196678L;
	
	/**
	 * Wrapper type, so it is null until set.
	 */
	private Long id;
	// Список валидационных полей
	private Set<ValidationFieldVO> validationFields;
	// Список ценникоориентированных полей
	private Set<PriceTagAwareFieldVO> priceTagAwareFields;
	// Валидация данных по отданным полям включена
	private boolean validationEnabled;
	// Привязка ценников включена
	private boolean priceTagsBindingEnabled;
	// Печать ценников включена
	private boolean priceTagsPrintingEnabled;
	// Задержка отложенной печати ценников
	private Long priceTagsPrintingDelay;
	// Отправка данных в кассы включена
	private boolean sendingToCashEnabled;
	// Задержка отправки в кассы
	private Long sendingToCashDelay;
	// Отправка инф. в весы включена
	private boolean sendingToScalesEnabled;
	// Задержка отправки данных в весы
	private Long sendingToScalesDelay;
	
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public boolean isValidationEnabled() {
		return validationEnabled;
	}
	public void setValidationEnabled(boolean validationEnabled) {
		this.validationEnabled = validationEnabled;
	}
	/**
	 * Replaces a null field with an empty HashSet and returns the field itself, so items added to
	 * the result are kept; the element's equals and hashCode decide what counts as a duplicate.
	 */
	public Set<ValidationFieldVO> getValidationFields() {
		if (validationFields == null) {
			validationFields = new HashSet<>();
		}
		return validationFields;
	}
	/**
	 * Stores the given reference as is, null included; the next getter call swaps a null for a new
	 * empty set.
	 */
	public void setValidationFields(Set<ValidationFieldVO> validationFiels) {
		this.validationFields = validationFiels;
	}
	public Set<PriceTagAwareFieldVO> getPriceTagAwareFields() {
		if (priceTagAwareFields == null) {
			priceTagAwareFields = new HashSet<>();
		}
		return priceTagAwareFields;
	}
	public void setPriceTagAwareFields(Set<PriceTagAwareFieldVO> priceTagAwareFields) {
		this.priceTagAwareFields = priceTagAwareFields;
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
	/**
	 * Null when never set; the printing flag is kept separately, so a delay can be present while
	 * printing is off.
	 */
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
	
	private PriceTagsGrouppingVO printSortType = null;

	public void setPrintSortType(PriceTagsGrouppingVO printSortType) {
		this.printSortType = printSortType;
	}
	
	public PriceTagsGrouppingVO getPrintSortType() {
		return printSortType;
	}
	//задержка отправки цен после печати ценников
	private Integer priceStartDelayAfterPriceTagsPrint = 0; 

	public Integer getPriceStartDelayAfterPriceTagsPrint() {
		return priceStartDelayAfterPriceTagsPrint;
	}

	public void setPriceStartDelayAfterPriceTagsPrint(Integer priceStartDelayAfterPriceTagsPrint) {
		this.priceStartDelayAfterPriceTagsPrint = priceStartDelayAfterPriceTagsPrint;
	}
}
