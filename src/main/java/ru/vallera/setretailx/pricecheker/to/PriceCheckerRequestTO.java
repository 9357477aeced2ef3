/*
 * Serializable transfer object for a price checker request that holds no JPA association; the
 * device appears only as its mac string. The entity constructor reads values in, and toEntity
 * writes them back onto a given entity together with a device entity the caller has already
 * resolved.
 */
package ru.vallera.setretailx.pricecheker.to;

import java.io.Serializable;
import java.util.Date;

import ru.vallera.setretailx.pricecheker.PriceCheckerEntity;
import ru.vallera.setretailx.pricecheker.PriceCheckerRequestEntity;

public class PriceCheckerRequestTO implements Serializable {
    private Date date;
    private String priceCheckerMac;
    private String barcode;
    private String markingOfTheGood;
    private String productName;
    private Integer shopNumber;

    public PriceCheckerRequestTO() {
    }

    /**
     * The entity must not be null. Skipping null fields leaves them null, which is their default
     * anyway; the check that changes behaviour is the one on the device, which keeps getMac from
     * being called on null. Reading the device goes through a lazy association, so the entity may
     * still need its persistence context at this point.
     */
    public PriceCheckerRequestTO(PriceCheckerRequestEntity entity) {
        if (entity.getBarcode() != null) {
            this.barcode = entity.getBarcode();
        }
        if (entity.getPriceChecker() != null) {
            this.priceCheckerMac = entity.getPriceChecker().getMac();
        }
        if (entity.getDate() != null) {
            this.date = entity.getDate();
        }
        if (entity.getMarkingOfTheGood() != null) {
            this.markingOfTheGood = entity.getMarkingOfTheGood();
        }
        if (entity.getProductName() != null) {
            this.productName = entity.getProductName();
        }
        if (entity.getShopNumber() != null) {
            this.shopNumber = entity.getShopNumber();
        }
    }

    /**
     * Overwrites every field of the target except its id, copying nulls as well. priceCheckerMac
     * is not read here, so the device passed in is linked even if its mac differs from this
     * object's.
     */
    public void toEntity(PriceCheckerRequestEntity entity, PriceCheckerEntity priceCheckerEntity) {
        entity.setBarcode(getBarcode());
        entity.setPriceChecker(priceCheckerEntity);
        entity.setDate(getDate());
        entity.setProductName(getProductName());
        entity.setMarkingOfTheGood(getMarkingOfTheGood());
        entity.setShopNumber(getShopNumber());
    }

    public Integer getShopNumber() {
        return shopNumber;
    }

    public void setShopNumber(Integer shopNumber) {
        this.shopNumber = shopNumber;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getMarkingOfTheGood() {
        return markingOfTheGood;
    }

    public void setMarkingOfTheGood(String markingOfTheGood) {
        this.markingOfTheGood = markingOfTheGood;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getPriceCheckerMac() {
        return priceCheckerMac;
    }

    public void setPriceCheckerMac(String priceCheckerMac) {
        this.priceCheckerMac = priceCheckerMac;
    }
}
