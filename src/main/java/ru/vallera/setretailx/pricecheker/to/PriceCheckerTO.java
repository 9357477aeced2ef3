/*
 * Serializable transfer object for a price checker device holding its mac, name and shop number.
 * The constructor copies these from an entity and toEntity copies them back onto one.
 */
package ru.vallera.setretailx.pricecheker.to;

import java.io.Serializable;

import ru.vallera.setretailx.pricecheker.PriceCheckerEntity;

public class PriceCheckerTO implements Serializable{

    private String mac;
    private String name;
    private Integer shopNumber;

    public PriceCheckerTO() {}

    /**
     * The entity must be non-null; any of its null fields stay null here, which is their default.
     */
    public PriceCheckerTO(PriceCheckerEntity entity) {
        if (entity.getMac() != null) { this.mac = entity.getMac(); }
        if (entity.getName() != null) { this.name = entity.getName(); }
        if (entity.getShopNumber() != null) { this.shopNumber = entity.getShopNumber(); }
    }

    /**
     * Copies all three values, nulls included, so it also replaces the target's mac.
     */
    public void toEntity(PriceCheckerEntity entity) {
        entity.setMac(getMac());
        entity.setShopNumber(getShopNumber());
        entity.setName(getName());
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getShopNumber() {
        return shopNumber;
    }

    public void setShopNumber(Integer shopNumber) {
        this.shopNumber = shopNumber;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }
}
