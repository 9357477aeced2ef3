/*
 * Serializable filter passed to the status-based product listings in IProductsManagerLocal. It
 * holds a product code, a department id and a product group name.
 */
package ru.vallera.setretailx.products;

import java.io.Serializable;

public class NotBindedProductsFilter implements Serializable {
    private static final long serialVersionUID = 1L;

    private String productCode;
    /**
     * Typed as Number, so any numeric subtype can be passed; code that reads it has to convert to
     * the type it needs.
     */
    private Number departId;
    private String productGroupName;

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public Number getDepartId() {
        return departId;
    }

    public void setDepartId(Number departId) {
        this.departId = departId;
    }

    public String getProductGroupName() {
        return productGroupName;
    }

    public void setProductGroupName(String productGroupName) {
        this.productGroupName = productGroupName;
    }
}
