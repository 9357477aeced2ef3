/*
 * Persistent count of rejected goods per shop, keyed by shop number.
 */
package ru.vallera.pos.catalog.billets;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "un_cg_rejected_product_in_shop")
public class RejectedProductsInShopEntity implements Serializable {

    private static final long serialVersionUID = 5077369037195475855L;
    //номер магазина
    @Id
    @Column(name = "shop_number")
    private int shopNumber;
    //количество товаров бракованных
    @Column(name = "rejected_goods_number")
    private int count;

    public RejectedProductsInShopEntity() {
    }

    public RejectedProductsInShopEntity(int shopNumber, int count) {
        this.shopNumber = shopNumber;
        this.count = count;
    }

    public int getShopNumber() {
        return shopNumber;
    }

    public void setShopNumber(int shopNumber) {
        this.shopNumber = shopNumber;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public boolean equals(Object o) {
        // Identity is the shop number alone: two objects for shop 5 with counts 3 and 7 are equal,
        // while the getClass check makes any subclass instance unequal.
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        RejectedProductsInShopEntity that = (RejectedProductsInShopEntity) o;

        if (shopNumber != that.shopNumber) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the shop number itself, matching equals.
        return shopNumber;
    }
}
