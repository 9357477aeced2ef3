/*
 * Binds one catalog good to the goodType XML element. Repeated children such as bar-code,
 * price-entry, sale-group and plugin-property become lists that are created on first access, and
 * shop-indices is packed into one element. marking-of-the-good is the only attribute. With field
 * access JAXB fills the fields directly, so none of the getters run during unmarshalling.
 */
package ru.vallera.setretailx.products.catalog;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlType;

/**
 * Output element order follows this list. Every element field must appear here, and the attribute
 * markingOfTheGood must not.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "goodType", propOrder = {
	"shopIndices",
	"name",
	"barCodes",
	"productType",
	"child",
	"prices",
	"vat",
	"group",
	"measure",
	"country",
	"manufacturer",
	"saleGroups",
	"deleteFromCash",
	"rackNumber",
	"shelfNumber",
	"facing",
	"locationOnShelf",
	"pluginProperties",
	"erpCode",
	"fullname",
	"certificationType"
})
public class Good implements Serializable {

	private static final long serialVersionUID = 1L;

	// XmlList writes the list as whitespace-separated values inside one element, so shops 1, 2 and
	// 3 become a single shop-indices element holding "1 2 3".
	@XmlList
	@XmlElement(name = "shop-indices")
	protected List<BigInteger> shopIndices;
	protected String name;
	// Without XmlList, each bar code is its own repeated bar-code sibling element.
	@XmlElement(name = "bar-code")
	protected List<BarCode> barCodes;
	@XmlElement(name = "product-type", required = true)
	protected String productType;
	// Primitive, so an unset good reads as false and is still written out rather than left absent.
	protected boolean child;
	@XmlElement(name = "price-entry")
	protected List<Price> prices;
	// The 18.0 default belongs to the XML binding only; the field itself starts as null, and
	// getVat returns it unchanged.
	@XmlElement(defaultValue = "18.0")
	protected Float vat;
	protected GoodsGroup group;
	@XmlElement(name = "measure-type", required = true)
	protected Measure measure;
	protected Country country;
	protected Manufacturer manufacturer;
	@XmlElement(name = "sale-group")
	protected List<SaleGroup> saleGroups;
	// A Boolean wrapper that stays null when the element is absent, so unboxing it directly in a
	// condition throws NullPointerException.
	@XmlElement(name = "delete-from-cash")
	protected Boolean deleteFromCash;
	@XmlElement(name = "rack-number")
	protected String rackNumber;
	@XmlElement(name = "shelf-number")
	protected String shelfNumber;
	protected String facing;
	@XmlElement(name = "location-on-shelf")
	protected String locationOnShelf;
	@XmlElement(name = "plugin-property")
	protected List<PluginProperty> pluginProperties;
	@XmlElement(name = "erp-code")
	protected String erpCode;
	protected String fullname;
	@XmlElement(name = "certification-type")
	protected Integer certificationType;
	// The attribute is named marking-of-the-good, the same attribute name that BarcodeExt and
	// Likond carry.
	@XmlAttribute(name = "marking-of-the-good", required = true)
	protected String markingOfTheGood;

	// Like every list getter here, it creates and stores an empty list on the first call and
	// returns the live list. It never returns null, and there is no setter.
	public List<BigInteger> getShopIndices() {
		if (shopIndices == null) {
			shopIndices = new ArrayList<BigInteger>();
		}
		return this.shopIndices;
	}


	public String getName() {
		return name;
	}


	public void setName(String value) {
		this.name = value;
	}


	public List<BarCode> getBarCodes() {
		if (barCodes == null) {
			barCodes = new ArrayList<BarCode>();
		}
		return this.barCodes;
	}


	public String getProductType() {
		return productType;
	}


	public void setProductType(String value) {
		this.productType = value;
	}


	public boolean isChild() {
		return child;
	}


	public void setChild(boolean value) {
		this.child = value;
	}


	public List<Price> getPrices() {
		if (prices == null) {
			prices = new ArrayList<Price>();
		}
		return this.prices;
	}

	// No fallback to 18.0 here: a good built in code without setVat yields null.
	public Float getVat() {
		return vat;
	}

	public void setVat(Float value) {
		this.vat = value;
	}


	public GoodsGroup getGroup() {
		return group;
	}


	public void setGroup(GoodsGroup value) {
		this.group = value;
	}


	public Measure getMeasure() {
		return measure;
	}


	public void setMeasure(Measure value) {
		this.measure = value;
	}


	public Country getCountry() {
		return country;
	}


	public void setCountry(Country value) {
		this.country = value;
	}


	public Manufacturer getManufacturer() {
		return manufacturer;
	}


	public void setManufacturer(Manufacturer value) {
		this.manufacturer = value;
	}


	public List<SaleGroup> getSaleGroups() {
		if (saleGroups == null) {
			saleGroups = new ArrayList<SaleGroup>();
		}
		return this.saleGroups;
	}


	public Boolean isDeleteFromCash() {
		return deleteFromCash;
	}


	public void setDeleteFromCash(Boolean value) {
		this.deleteFromCash = value;
	}

	public String getRackNumber() {
		return rackNumber;
	}

	public void setRackNumber(String value) {
		this.rackNumber = value;
	}

	public String getShelfNumber() {
		return shelfNumber;
	}

	public void setShelfNumber(String value) {
		this.shelfNumber = value;
	}

	public String getFacing() {
		return facing;
	}

	public void setFacing(String value) {
		this.facing = value;
	}

	public String getLocationOnShelf() {
		return locationOnShelf;
	}

	public void setLocationOnShelf(String value) {
		this.locationOnShelf = value;
	}


	public List<PluginProperty> getPluginProperties() {
		if (pluginProperties == null) {
			pluginProperties = new ArrayList<PluginProperty>();
		}
		return this.pluginProperties;
	}

	public String getErpCode() {
		return erpCode;
	}


	public void setErpCode(String value) {
		this.erpCode = value;
	}


	public String getFullname() {
		return fullname;
	}


	public void setFullname(String value) {
		this.fullname = value;
	}


	public Integer getCertificationType() {
		return certificationType;
	}


	public void setCertificationType(Integer value) {
		this.certificationType = value;
	}


	public String getMarkingOfTheGood() {
		return markingOfTheGood;
	}


	public void setMarkingOfTheGood(String value) {
		this.markingOfTheGood = value;
	}

}
