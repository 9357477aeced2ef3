package ru.garveza.setv6.discounts.common.vo;

import java.io.Serializable;

public class DiscountsCardsPropertiesVO implements Serializable {

	/**
	 * Changing this value stops previously serialized instances from deserializing.
	 */
	private static final long serialVersionUID = 3809598896709430957L;

	/**
	 * In this field and the next, the first letter of the name is Cyrillic, unlike in the accessor
	 * names, so searches and renames must use that exact spelling.
	 */
	private String сouponPrefixWithoutReuseControl;

	private String сouponPrefixWithReuseControl;
	
	/** Текущее максимальное количество сгенерированных уникальных купонов */
	private Integer maxCountOfGeneratedCouponsInCheck = 0;

	/**
	 * @return the сouponPrefixWithoutReuseControl
	 */
	public String getCouponPrefixWithoutReuseControl() {
		return сouponPrefixWithoutReuseControl;
	}

	/**
	 * @param couponPrefixWithoutReuseControl
	 *            the сouponPrefixWithoutReuseControl to set
	 */
	public void setCouponPrefixWithoutReuseControl(String couponPrefixWithoutReuseControl) {
		this.сouponPrefixWithoutReuseControl = couponPrefixWithoutReuseControl;
	}

	/**
	 * @return the сouponPrefixWithReuseControl
	 */
	public String getCouponPrefixWithReuseControl() {
		return сouponPrefixWithReuseControl;
	}

	/**
	 * @param couponPrefixWithReuseControl
	 *            the сouponPrefixWithReuseControl to set
	 */
	public void setCouponPrefixWithReuseControl(String couponPrefixWithReuseControl) {
		this.сouponPrefixWithReuseControl = couponPrefixWithReuseControl;
	}

	/**
	 * @return the maxCountOfGeneratedCouponsInCheck
	 */
	public Integer getMaxCountOfGeneratedCouponsInCheck() {
		return maxCountOfGeneratedCouponsInCheck;
	}

	/**
	 * @param maxCountOfGeneratedCouponsInCheck
	 *            the maxCountOfGeneratedCouponsInCheck to set
	 */
	public void setMaxCountOfGeneratedCouponsInCheck(Integer maxCountOfGeneratedCouponsInCheck) {
		// Accepts null, which replaces the initial value of 0.
		this.maxCountOfGeneratedCouponsInCheck = maxCountOfGeneratedCouponsInCheck;
	}

}
