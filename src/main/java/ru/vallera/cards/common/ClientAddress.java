package ru.vallera.cards.common;

import java.io.Serializable;

import javax.persistence.Embeddable;

/**
 * Адрес клиента (хранится в таблице клиента). Состав полей - как у адреса клиента в XML каталога карт.
 */
@Embeddable
public class ClientAddress implements Serializable {

	private static final long serialVersionUID = -4187340637015563725L;

	private String zip;
	private String region;
	private String district;
	private String districtArea;
	private String city;
	private String street;
	private String house;
	private String building;
	private String apartment;
	private String other;

	public String getZip() {
		return zip;
	}

	public void setZip(String zip) {
		this.zip = zip;
	}

	public String getRegion() {
		return region;
	}

	public void setRegion(String region) {
		this.region = region;
	}

	public String getDistrict() {
		return district;
	}

	public void setDistrict(String district) {
		this.district = district;
	}

	public String getDistrictArea() {
		return districtArea;
	}

	public void setDistrictArea(String districtArea) {
		this.districtArea = districtArea;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getStreet() {
		return street;
	}

	public void setStreet(String street) {
		this.street = street;
	}

	public String getHouse() {
		return house;
	}

	public void setHouse(String house) {
		this.house = house;
	}

	public String getBuilding() {
		return building;
	}

	public void setBuilding(String building) {
		this.building = building;
	}

	public String getApartment() {
		return apartment;
	}

	public void setApartment(String apartment) {
		this.apartment = apartment;
	}

	public String getOther() {
		return other;
	}

	public void setOther(String other) {
		this.other = other;
	}
}
