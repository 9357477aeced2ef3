/*
 * Ways of grouping printed price tags (none, by group or by location), each with a property key
 * for its localized label.
 */
package ru.vallera.setretailx.products;

public enum PriceTagsGroupping {
    NONE("print.sort.type.none"), BY_GROUP("print.sort.type.group"), BY_LOCATION("print.sort.type.location");
    private String localizationProperty;
    PriceTagsGroupping(String localizeProperty) {
        this.localizationProperty = localizeProperty;
    }

    public String getLocalizationProperty() {
        return localizationProperty;
    }
}
