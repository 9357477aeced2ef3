/*
 * Serializable topology node for a city, holding its name, time zone, parent region and a shop
 * count.
 */
package ru.vallera.setretailx.topology;

import java.io.Serializable;

public class CityVO extends TopologyNodeVO implements Serializable {
	private static final long serialVersionUID = -926534533564634534L;

	private String name;
	private String timeZone;

	private RegionVO region;
	private int shopsCount;

	/**
	 * Leaves all fields null or zero, so getParentNode returns null until setRegion is called.
	 */
	public CityVO(){
		
	}
	
	/**
	 * Passes id to TopologyNodeVO; the region given here becomes the parent returned by
	 * getParentNode.
	 */
	public CityVO(Long id, String name, String timeZone, RegionVO region, int shopsCount) {
		super(id);
		this.name = name;
		this.timeZone = timeZone;
		this.region = region;
		this.shopsCount = shopsCount;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTimeZone() {
		return timeZone;
	}

	public void setTimeZone(String timeZone) {
		this.timeZone = timeZone;
	}

	public RegionVO getRegion() {
		return region;
	}

	public void setRegion(RegionVO region) {
		this.region = region;
	}

	public int getShopsCount() {
		return shopsCount;
	}

	public void setShopsCount(int shopsCount) {
	}

	/**
	 * Links a city up to its region, just as ShopVO links a shop up to its city.
	 */
	@Override
	public TopologyNodeVO getParentNode() {
		return this.region;
	}

	@Override
	public String toString() {
		return "CityVO [name: " + name + ", timeZone: " + timeZone
		+ ", region: " + region + ", shopsCount: " + shopsCount +"]";
	}
}
