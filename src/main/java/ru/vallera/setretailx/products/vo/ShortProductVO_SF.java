/*
 * Builds a short, serializable summary of a product for display: code, name, default barcode,
 * departments, discount identifiers, group, a formatted price with its end date, and flags and
 * strings set from outside. The billet constructor reads a catalog product entity once and fills
 * the fields from its barcodes, prices and group; the other constructors and the setters fill them
 * directly. Equality and hash code depend on the code alone, so instances with the same code
 * collapse into one in hash-based collections.
 */
package ru.vallera.setretailx.products.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import ru.vallera.pos.catalog.billets.BarcodeEntityBillet;
import ru.vallera.pos.catalog.billets.PriceEntityBillet;
import ru.vallera.pos.catalog.billets.ProductEntityBillet;
import ru.vallera.util.FormatUtil;

public class ShortProductVO_SF implements Serializable {

	private static final long serialVersionUID = -4917709719016778979L;

	private Long guid;
	private String code;
	private String name;
	private String barCode;
	/**
	 * Start as empty ArrayLists; the getters create a LinkedList only if a setter has stored null.
	 */
	private List<String> departs = new ArrayList<>();
	private List<Long> departNumbers = new ArrayList<>();
	/**
	 * A HashSet, so a discount identifier seen on several prices is kept once; unlike the lists,
	 * its getter does not replace null.
	 */
	private Set<String> actionIdents = new HashSet<>();
	private String productsGroup;
	private String productsGroupCode;
	/**
	 * Kept as already formatted text, not as a number.
	 */
	private String price;
	private String oldPrice;
	private String dateEnd;
	private Boolean nonActualPrice;
	private Boolean priceExpiredLessThanDay;
	private Boolean priceExpiredLessThanWeek;
	private String productType;
	private String reason;
	/**
	 * Public field, read and written by getPLUNumber and setPLUNumber.
	 */
	public String PLUnumber;

	public ShortProductVO_SF() {
	}

	public ShortProductVO_SF(String marking, String name, String barcode) {
		this.code = marking;
		this.name = name;
		this.barCode = barcode;
	}

	public ShortProductVO_SF(ProductEntityBillet productEntity) {

		code = productEntity.getMarkingOfTheGood();
		name = productEntity.getName();

		// Takes the first barcode that has a code, is not deleted and is the default one; if none
		// matches, barCode stays null.
		if (!productEntity.getBarcodes().isEmpty()) {
			for (BarcodeEntityBillet aBarcodesEntity : productEntity.getBarcodes()) {
				if (null != aBarcodesEntity.getCode() && !aBarcodesEntity.isDeleted() && aBarcodesEntity.isDefaultCode()) {//нам нужен исключительно дефолтный ШК
					barCode = aBarcodesEntity.getCode();
					break;
				}
			}
		}

		for (PriceEntityBillet aPriceEntity : productEntity.getPrices()) {

			if (aPriceEntity.getDiscountIdentifier() != null) {
				actionIdents.add(aPriceEntity.getDiscountIdentifier());
			}

			// Only prices whose department has a name add departments; each name is added once, in
			// the order first seen.
			if (null != aPriceEntity.getDepartment() && null != aPriceEntity.getDepartment().getName()) {
				if (!departs.contains(aPriceEntity.getDepartment().getName())) {
					departs.add(aPriceEntity.getDepartment().getName());
				}
				if (!departNumbers.contains(aPriceEntity.getDepartment().getNumber())) {
					departNumbers.add(Long.valueOf(aPriceEntity.getDepartment().getNumber()));
				}
			}

			// берём первую положительную цену номер 1 с датой окончания
			if (aPriceEntity.getPrice() > 0
					&& null != aPriceEntity.getEndDate()
					&& null != aPriceEntity.getNumber()
					&& aPriceEntity.getNumber() == 1
					&& null == price) {

				// Example: prices with number 2 at 500, number 1 at 1200 with an end date and
				// number 1 at 900 with an end date give the 1200 one. The null check on price
				// stops later matches from overwriting it, and the null check on number comes
				// before the comparison with 1, so unboxing cannot throw.
				price = FormatUtil.formatCurrency(Long.valueOf(aPriceEntity.getPrice()));
				dateEnd = aPriceEntity.getEndDate().toString();
			}
		}
		// getGroup() is used without a null check, so the entity must have a group or this line
		// throws a NullPointerException.
		productsGroup = productEntity.getGroup().getName();
		productsGroupCode = productEntity.getGroup().getCode();
		if (null != productEntity.getPluginFullClassName())
			productType = productEntity.getPluginFullClassName();

	}

	/**
	 * Two instances match when the other's code is non-null and equal to this code; all other
	 * fields are ignored.
	 */
	public boolean equals(Object another) {
		boolean result = false;
		if (another instanceof ShortProductVO_SF) {
			ShortProductVO_SF ano = (ShortProductVO_SF) another;
			if (ano.getCode() != null && ano.getCode().equals(this.getCode()))
				result = true;
		}
		return result;
	}

	/**
	 * Hashes the code only, in step with equals; a null code gives 0.
	 */
	public int hashCode() {
		return getCode() == null ? 0 : getCode().hashCode();
	}

	public Long getGuid() {
		return guid;
	}

	public void setGuid(Long guid) {
		this.guid = guid;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getProductType() {
		return productType;
	}

	public void setProductType(String productType) {
		this.productType = productType;
	}

	public String getBarCode() {
		return barCode;
	}

	public void setBarCode(String barCode) {
		this.barCode = barCode;
	}


	public List<String> getDeparts() {
		if (this.departs == null) {
			this.departs = new LinkedList<>();
		}

		return this.departs;
	}

	public void setDeparts(List<String> departs) {
		this.departs = departs;
	}

	public List<Long> getDepartNumbers() {
		if (this.departNumbers == null) {
			this.departNumbers = new LinkedList<>();
		}

		return this.departNumbers;
	}

	public void setDepartNumbers(List<Long> departNumbers) {
		this.departNumbers = departNumbers;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public String getOldPrice() {
		return oldPrice;
	}

	public void setOldPrice(String oldPrice) {
		this.oldPrice = oldPrice;
	}

	public String getDateEnd() {
		return dateEnd;
	}

	public void setDateEnd(String dateEnd) {
		this.dateEnd = dateEnd;
	}

	public Boolean getNonActualPrice() {
		return nonActualPrice;
	}

	public void setNonActualPrice(Boolean nonActualPrice) {
		this.nonActualPrice = nonActualPrice;
	}

	public Boolean getPriceExpiredLessThanDay() {
		return priceExpiredLessThanDay;
	}

	public void setPriceExpiredLessThanDay(Boolean priceExpiredLessThanDay) {
		this.priceExpiredLessThanDay = priceExpiredLessThanDay;
	}

	public Boolean getPriceExpiredLessThanWeek() {
		return priceExpiredLessThanWeek;
	}

	public void setPriceExpiredLessThanWeek(Boolean priceExpiredLessThanWeek) {
		this.priceExpiredLessThanWeek = priceExpiredLessThanWeek;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public String getPLUNumber() {
		return PLUnumber;
	}

	public void setPLUNumber(String gsonPLUNumber) {
		PLUnumber = gsonPLUNumber;
	}

	public String getProductsGroup() {
		return productsGroup;
	}

	public void setProductsGroup(String productsGroup) {
		this.productsGroup = productsGroup;
	}

	public String getProductsGroupCode() {
		return productsGroupCode;
	}

	public void setProductsGroupCode(String productsGroupCode) {
		this.productsGroupCode = productsGroupCode;
	}

	public Set<String> getActionIdents() {
		return actionIdents;
	}

	public void setActionIdents(Set<String> actionIdents) {
		this.actionIdents = actionIdents;
	}
}
