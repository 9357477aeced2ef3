/*
 * Root element goods-catalog. One document carries goods, the three kinds of restriction, price
 * entries, bar codes and product-sales-allowing records, each as a lazily created list of repeated
 * elements, written goods first and likonds last. Top-level prices and bar codes bind to PriceExt
 * and BarcodeExt, while goods nest the base Price and BarCode.
 */
package ru.vallera.setretailx.products.catalog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The empty type name makes the type anonymous, so XML knows it only through the goods-catalog
 * root element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"goods",
	"maxDiscountRestrictions",
	"minPriceRestrictions",
	"saleDeniedRestrictions",
	"prices",
	"barcodes",
	"likonds"
})
@XmlRootElement(name = "goods-catalog")
public class GoodsCatalog
	implements Serializable{

	private static final long serialVersionUID = 1L;

	@XmlElement(name = "good")
	protected List<Good> goods;
	@XmlElement(name = "max-discount-restriction")
	protected List<MaxDiscountRestriction> maxDiscountRestrictions;
	@XmlElement(name = "min-price-restriction")
	protected List<MinPriceRestriction> minPriceRestrictions;
	@XmlElement(name = "sale-denied-restriction")
	protected List<SaleDeniedRestriction> saleDeniedRestrictions;
	// Shares the price-entry element name with Good, but here each entry binds to PriceExt.
	@XmlElement(name = "price-entry")
	protected List<PriceExt> prices;

	@XmlElement(name = "bar-code")
	protected List<BarcodeExt> barcodes;
	// The field name differs from the XML name: product-sales-allowing elements map to Likond
	// objects.
	@XmlElement(name = "product-sales-allowing")
	protected List<Likond> likonds;

	// Each getter creates and stores an empty list on the first call, so it never returns null and
	// callers add to the live list.
	public List<Good> getGoods() {
		if (goods == null) {
			goods = new ArrayList<Good>();
		}
		return this.goods;
	}


	public List<MaxDiscountRestriction> getMaxDiscountRestrictions() {
		if (maxDiscountRestrictions == null) {
			maxDiscountRestrictions = new ArrayList<MaxDiscountRestriction>();
		}
		return this.maxDiscountRestrictions;
	}

	public List<MinPriceRestriction> getMinPriceRestrictions() {
		if (minPriceRestrictions == null) {
			minPriceRestrictions = new ArrayList<MinPriceRestriction>();
		}
		return this.minPriceRestrictions;
	}

	public List<SaleDeniedRestriction> getSaleDeniedRestrictions() {
		if (saleDeniedRestrictions == null) {
			saleDeniedRestrictions = new ArrayList<SaleDeniedRestriction>();
		}
		return this.saleDeniedRestrictions;
	}

	public List<PriceExt> getPrices() {
		if (prices == null) {
			prices = new ArrayList<PriceExt>();
		}
		return this.prices;
	}

	public List<BarcodeExt> getBarcodes() {
		if (barcodes == null) {
			barcodes = new ArrayList<BarcodeExt>();
		}
		return this.barcodes;
	}

	public List<Likond> getLikonds() {
		if (likonds == null) {
			likonds = new ArrayList<Likond>();
		}
		return this.likonds;
	}

}
