/*
 * Carries optional product search criteria as a serializable bean that IProductsManagerRemote
 * takes as a filter argument and that is bound to XML through its getters. Its thirteen nullable
 * fields cover product, manufacturer, product group, department, country, product type and sales
 * group. Every field starts null, so a new filter sets no criterion until a setter is called.
 */
package ru.vallera.setretailx.products.common;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;

public class ProductsFilter implements Serializable {

	/**
	 * Keep this value when adding fields, because Java serialization then still reads older
	 * streams. Changing a field's type would break reading them.
	 */
	private static final long serialVersionUID = 842494388143679277L;

	private String good = null;
	private String manufacturerName = null;
	private String manufacturerCode = null;
	private String groupCode = null;
	private String groupName = null;
	/**
	 * Boxed Long, like typeProductId, so it can stay null the way the String fields do instead of
	 * defaulting to 0.
	 */
	private Long departNumber = null;
	private String departName = null;
	private String countryCode = null;
	private String countryName = null;
	private Long typeProductId = null;
	private String typeProductName = null;
	private String saleGroupCode = null;
	private String saleGroupName = null;

	@Override
	public String toString() {
		// Formats all thirteen fields in declaration order. Since %s prints null as the text null,
		// a fresh filter shows null for every entry.
		return String.format("ProductsFilter [good: %s, manufacturerName: %s, manufacturerCode: %s, groupCode: %s, groupName: %s, departNumber: %s, "
				+ "departName: %s, countryCode: %s, countryName: %s, typeProductId: %s, typeProductName: %s, saleGroupCode: %s, saleGroupName: %s]",
				good, manufacturerName, manufacturerCode, groupCode, groupName, departNumber, departName, countryCode, countryName, typeProductId,
				typeProductName, saleGroupCode, saleGroupName);
	}

	/**
	 * With no XmlAccessorType, the default public-member access binds each getter/setter pair.
	 * nillable=true makes a null value marshal as an element marked xsi:nil rather than being left
	 * out.
	 */
	@XmlElement(nillable=true)
	public String getGood() {
		return good;
	}

	public void setGood(String good) {
		this.good = good;
	}

	@XmlElement(nillable=true)
	public String getManufacturerName() {
		return manufacturerName;
	}

	public void setManufacturerName(String manufacturerName) {
		this.manufacturerName = manufacturerName;
	}

	@XmlElement(nillable=true)
	public String getManufacturerCode() {
		return manufacturerCode;
	}

	public void setManufacturerCode(String manufacturerCode) {
		this.manufacturerCode = manufacturerCode;
	}

	@XmlElement(nillable=true)
	public String getGroupCode() {
		return groupCode;
	}

	public void setGroupCode(String groupCode) {
		this.groupCode = groupCode;
	}

	@XmlElement(nillable=true)
	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	/**
	 * The nillable Long lets a null department number survive an XML round trip instead of
	 * becoming 0.
	 */
	@XmlElement(nillable=true)
	public Long getDepartNumber() {
		return departNumber;
	}

	public void setDepartNumber(Long departNumber) {
		this.departNumber = departNumber;
	}

	@XmlElement(nillable=true)
	public String getDepartName() {
		return departName;
	}

	public void setDepartName(String departName) {
		this.departName = departName;
	}

	@XmlElement(nillable=true)
	public String getCountryCode() {
		return countryCode;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	@XmlElement(nillable=true)
	public String getCountryName() {
		return countryName;
	}

	public void setCountryName(String countryName) {
		this.countryName = countryName;
	}

	@XmlElement(nillable=true)
	public Long getTypeProductId() {
		return typeProductId;
	}

	public void setTypeProductId(Long typeProductId) {
		this.typeProductId = typeProductId;
	}

	@XmlElement(nillable=true)
	public String getTypeProductName() {
		return typeProductName;
	}

	public void setTypeProductName(String typeProductName) {
		this.typeProductName = typeProductName;
	}

	@XmlElement(nillable=true)
	public String getSaleGroupCode() {
		return saleGroupCode;
	}

	public void setSaleGroupCode(String saleGroupCode) {
		this.saleGroupCode = saleGroupCode;
	}

	/**
	 * Like every setter here, this one does no validation or trimming, so an empty string is
	 * stored as given and stays distinct from null.
	 */
	@XmlElement(nillable=true)
	public String getSaleGroupName() {
		return saleGroupName;
	}

	public void setSaleGroupName(String saleGroupName) {
		this.saleGroupName = saleGroupName;
	}

}
