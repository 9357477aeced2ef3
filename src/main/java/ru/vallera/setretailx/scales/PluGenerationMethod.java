package ru.vallera.setretailx.scales;

/**
 * Enumeration of possible PLU generation methods.
 */
public enum PluGenerationMethod {

    /**
     * PLU created based on Bar code.
     */
    BARCODE("BarCodeEqual"),

    /**
     * PLU created based on product code.
     */
    PRODUCT_CODE("CodeEqual"),

    /**
     * PLU creating and loading to the scale-system imported from ERP.
     */
    ERP("ERP");

    private final String value;

    /*
     * Getting the text value for enum identifier.
     */
    public String getValue() {
        return this.value;
    }

    PluGenerationMethod(String value) {
        this.value = value;
    }

    /**
     * Matches on the text value, exactly and case-sensitively, not on the constant name.
     * "CodeEqual" gives PRODUCT_CODE, but "PRODUCT_CODE" gives null. Null or unknown text also
     * gives null.
     */
    public static PluGenerationMethod fromString(String str) {
        if (str == null) {
            return null;
        }

        for (PluGenerationMethod v : PluGenerationMethod.values()) {
            if (str.equals(v.getValue())) {
                return v;
            }
        }

        return null;
    }
}
