/*
 * Embeddable group of receipt details (shop, shift, purchase number and cash desk) that is stored
 * in the columns of whichever entity embeds it. All four are boxed Longs, so any of them may be
 * null, and the no-argument constructor required by JPA leaves them all null.
 */
package ru.vallera.cards;

import java.io.Serializable;

import javax.persistence.Embeddable;

/**
 * Реквизиты чека: магазин, смена, номер покупки и касса.
 *
 */
@Embeddable
public class Receipt implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long              shopNumber;
    private Long              shiftNumber;
    private Long              purchaseNumber;
    private Long              cashNumber;

    public Receipt() {

    }

    /**
     * Arguments come in the order shop, shift, purchase, cash. All four are Long, so swapping two
     * still compiles.
     */
    public Receipt(Long shopNumber, Long shiftNumber, Long purchaseNumber, Long cashNumber) {
        this.shopNumber = shopNumber;
        this.shiftNumber = shiftNumber;
        this.purchaseNumber = purchaseNumber;
        this.cashNumber = cashNumber;
    }

    public Long getShopNumber() {
        return shopNumber;
    }

    public void setShopNumber(Long shopNumber) {
        this.shopNumber = shopNumber;
    }

    public Long getShiftNumber() {
        return shiftNumber;
    }

    public void setShiftNumber(Long shiftNumber) {
        this.shiftNumber = shiftNumber;
    }

    public Long getPurchaseNumber() {
        return purchaseNumber;
    }

    public void setPurchaseNumber(Long purchaseNumber) {
        this.purchaseNumber = purchaseNumber;
    }

    public Long getCashNumber() {
        return cashNumber;
    }

    public void setCashNumber(Long cashNumber) {
        this.cashNumber = cashNumber;
    }

}
