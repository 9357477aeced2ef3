/*
 * Persistent price checker keyed by its MAC string in price_checker, with a display name and a
 * shop number. The id is assigned by the caller, not generated, so setMac has to be called before
 * saving, and two devices with the same MAC map to one row.
 */
package ru.vallera.setretailx.pricecheker;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Прайс-чекер магазина; ключ — MAC-адрес устройства.
 */
@Entity
@Table(name = "price_checker")
public class PriceCheckerEntity implements Serializable {

    private static final long serialVersionUID = -3416097452816339011L;

    @Id
    @Column(name = "mac")
    private String mac;

    @Column(name = "name")
    private String name;

    @Column(name = "shop_number")
    private Integer shopNumber;

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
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
}
