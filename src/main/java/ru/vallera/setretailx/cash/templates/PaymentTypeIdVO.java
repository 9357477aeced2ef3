/*
 * Serializable value object pairing a numeric id with a payment type identifier kept as a string;
 * both are nullable and change only through the setters.
 */
package ru.vallera.setretailx.cash.templates;

import java.io.Serializable;

public class PaymentTypeIdVO implements Serializable {

    private static final long serialVersionUID = 6340918271740391265L;
    private Long id;
    private String paymentTypeId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPaymentTypeId() {
        return paymentTypeId;
    }

    public void setPaymentTypeId(String paymentTypeId) {
        this.paymentTypeId = paymentTypeId;
    }

}
