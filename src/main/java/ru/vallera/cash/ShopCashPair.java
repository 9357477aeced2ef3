/*
 * Value key pairing a shop number with a cash register number, equal and hashed by both fields so
 * it can key maps and sets; null arguments become -1.
 */
package ru.vallera.cash;

import java.io.Serializable;

/**
 * Класс-обертка для пары Shop-Cash
 */
public class ShopCashPair implements Serializable {

    public int shop;
    public int cash;

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        else {
            return this.shop == ((ShopCashPair) o).shop && this.cash == ((ShopCashPair) o).cash;
        }
    }
    @Override
    public int hashCode() {
        // Shop 2 with cash 5 and shop 1 with cash 36 both hash to 67, so they share a bucket but
        // stay unequal.
        return 31*shop + cash;
    }

    public ShopCashPair(Integer shop, Integer cash) {
        this.shop = shop == null ? -1 : shop;
        this.cash = cash == null ? -1 : cash;
    }

    @Override
    public String toString() {
        return "{shop=" + shop + ", cash=" + cash + "}";
    }
}
