/*
 * Adds a selection flag to the short product value object and provides a factory that copies a
 * plain instance into this selectable form through its getters and setters. The factory never sets
 * the flag, so every copy starts unselected.
 */
package ru.vallera.setretailx.products.vo;

public class ShortProductVOSelectable_SF extends ShortProductVO_SF {

	private static final long serialVersionUID = -293398441382969375L;

	/**
	 * Defaults to false until setSelected is called.
	 */
	protected boolean selected;

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	/**
	 * Copies only the properties listed below, passing each getter's value straight to the
	 * matching setter. A null source throws NullPointerException at the first getter call.
	 */
	public static ShortProductVOSelectable_SF from(ShortProductVO_SF src) {
		ShortProductVOSelectable_SF dest = new ShortProductVOSelectable_SF();
		dest.setBarCode(	    src.getBarCode());
		dest.setCode(   		src.getCode());
		dest.setDateEnd(		src.getDateEnd());
		dest.setDepartNumbers(	src.getDepartNumbers());
		dest.setDeparts(   src.getDeparts());
		dest.setGuid(           src.getGuid());
		dest.setName(           src.getName());
		dest.setNonActualPrice( src.getNonActualPrice());
		dest.setOldPrice(       src.getOldPrice());
		dest.setPLUNumber(      src.getPLUNumber());
		dest.setPrice(          src.getPrice());
		dest.setPriceExpiredLessThanDay(    src.getPriceExpiredLessThanDay());
		dest.setPriceExpiredLessThanWeek(   src.getPriceExpiredLessThanWeek());
		dest.setProductsGroup(              src.getProductsGroup());
		dest.setProductsGroupCode(          src.getProductsGroupCode());
		dest.setProductType(                src.getProductType());
		dest.setReason(         src.getReason());
		dest.setActionIdents(   src.getActionIdents());
		return dest;
	}
}
