/*
 * Marked as the package's JAXB registry, so a context created from the package name finds its
 * classes through these methods. Each create method returns a new empty instance, and the factory
 * keeps no state.
 */
package ru.vallera.setretailx.products.catalog;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

	public ObjectFactory() {
	}

	public GoodsCatalog createGoodsCatalog() {
		return new GoodsCatalog();
	}

	public BarCode createBarCode() {
		return new BarCode();
	}

	public Manufacturer createManufacturer() {
		return new Manufacturer();
	}

	public Likond createLikond() {
		return new Likond();
	}

	public Country createCountry() {
		return new Country();
	}

	public Price createPrice() {
		return new Price();
	}

	public GoodsGroup createGoodsGroup() {
		return new GoodsGroup();
	}

	public MinPriceRestriction createMinPriceRestriction() {
		return new MinPriceRestriction();
	}


	public PriceExt createPriceExt() {
		return new PriceExt();
	}

	public SaleGroup createSaleGroup() {
		return new SaleGroup();
	}

	public Department createDepartment() {
		return new Department();
	}

	public Good createGood() {
		return new Good();
	}

	/**
	 * The base entity is concrete, so a plain id-only object can be created too.
	 */
	public IdentifiableEntity createIdentifiableEntity() {
		return new IdentifiableEntity();
	}

	public Measure createMeasure() {
		return new Measure();
	}

	public MaxDiscountRestriction createMaxDiscountRestriction() {
		return new MaxDiscountRestriction();
	}

	public SaleDeniedRestriction createSaleDeniedRestriction() {
		return new SaleDeniedRestriction();
	}


	public PluginProperty createPluginProperty() {
		return new PluginProperty();
	}

	/**
	 * Returns a bare BarcodeExt whose marking and code attributes stay null until set.
	 */
	public BarcodeExt createBarcodeExt() {
		return new BarcodeExt();
	}

}
