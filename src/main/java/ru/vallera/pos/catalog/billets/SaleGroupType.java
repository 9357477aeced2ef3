/*
 * Kinds of sale group; each constant holds a string equal to its name, and the entity stores the
 * name as text.
 */
package ru.vallera.pos.catalog.billets;

public enum  SaleGroupType {

	LOYAL("LOYAL"),
	
	MENU("MENU");
	
	private String type;
	
	private SaleGroupType(String type) {
		setGroupType(type);
	}
	
	public void setGroupType(String type) {
		this.type = type;
	}
	
	public String getGroupType() {
		return type;
	}
}
