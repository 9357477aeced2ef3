/*
 * JPA entity for one request logged from a price checker. It records when the request was made,
 * which device sent it (linked through the device's mac column), and the barcode, marking, product
 * name and shop number involved. The request DAO and the request transfer object in this document
 * read and write it, and the transfer object reduces the device link to a mac string.
 */
package ru.vallera.setretailx.pricecheker;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "price_checker_request")
public class PriceCheckerRequestEntity implements Serializable {

    /**
     * The persistence provider fills this in on insert, using its default generation strategy.
     * There is no setter, so the id stays null until the entity is persisted.
     */
    @GeneratedValue
    @Column(name = "id")
    @Id
    private Long id;

    @Column(name = "date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date date;

    /**
     * The device is fetched lazily and loaded only when reached. Persisting or merging a request
     * cascades to the device, so saving a request that carries a new device also saves that
     * device.
     */
    @ManyToOne(cascade = {CascadeType.MERGE, CascadeType.PERSIST}, fetch = FetchType.LAZY)
    @JoinColumns(value = {@JoinColumn(name = "price_checker", referencedColumnName = "mac")})
    private PriceCheckerEntity priceChecker;

    @Column(name = "barcode")
    private String barcode;

    @Column(name = "markingofthegood")
    private String markingOfTheGood;

    @Column(name = "productname")
    private String productName;

    private Integer shopNumber;


    public Integer getShopNumber() {
        return shopNumber;
    }

    public void setShopNumber(Integer shopNumber) {
        this.shopNumber = shopNumber;
    }

    public Long getId() {
        return id;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public PriceCheckerEntity getPriceChecker() {
        return priceChecker;
    }

    public void setPriceChecker(PriceCheckerEntity priceChecker) {
        this.priceChecker = priceChecker;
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
}
