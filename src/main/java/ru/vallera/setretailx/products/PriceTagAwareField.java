/*
 * Product fields that price tag logic can compare; each constant carries the property key used to
 * localize its display name.
 */
package ru.vallera.setretailx.products;

public enum PriceTagAwareField {
    PRODUCT_NAME("price.tag.aware.field.product.name"),
    GROUP_NAME("price.tag.aware.field.group.name"),
    COUNTRY_NAME("price.tag.aware.field.country.name");

    private String localizationProperty;
    PriceTagAwareField(String localizationProperty) {
        this.localizationProperty = localizationProperty;
    }

    public String getLocalizationProperty() {
        return localizationProperty;
    }
}
