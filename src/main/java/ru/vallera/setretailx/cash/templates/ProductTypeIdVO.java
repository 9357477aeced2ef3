/*
 * Serializable value object pairing a numeric id with a product type identifier kept as a string;
 * both are nullable and change only through the setters.
 */
package ru.vallera.setretailx.cash.templates;

import java.io.Serializable;

public class ProductTypeIdVO implements Serializable {

    private static final long serialVersionUID = -1867310441285016290L;
    private Long id;
    private String productTypeId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getProductTypeId() {
        return productTypeId;
    }

    public void setProductTypeId(String productTypeId) {
        this.productTypeId = productTypeId;
    }

}
