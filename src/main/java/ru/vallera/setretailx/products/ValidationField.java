/*
 * Product fields that validation can check, each tied to a localization property key; constants
 * are persisted and exchanged by name, so renaming one breaks stored rows.
 */
package ru.vallera.setretailx.products;

public enum ValidationField {

	PRICE("validation.price"),
	PRODUCT_NAME("validation.product.name"),
	BARCODE("validation.barcode"),
	VAT("validation.vat"),
	PRODUCT_GROUP("validation.product.group");
	
	private String localizationProperty;
	
	private ValidationField(String localizationProperty){
		this.localizationProperty = localizationProperty;
	}
	
	public String getLocalizationProperty() {
		return localizationProperty;
	}
}
