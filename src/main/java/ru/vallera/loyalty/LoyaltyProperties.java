/*
 * Holds loyalty settings as a serializable bean: coupon code prefixes and lengths, the discount
 * interaction mode, a per-check limit on generated coupons, and three feature switches. Most
 * fields start with defaults, such as prefixes "777", "2999", "23" and "24", length 21 and
 * MAXIMUM_DISCOUNT. The external-server and additional-processing settings start null. Setters
 * store values as given with no checks, and toString reports a fixed subset of the fields.
 */
package ru.vallera.loyalty;

import java.io.Serializable;
import java.util.List;

import ru.garveza.setv6.discounts.common.GeneralInteractionMethod;

/**
 * Настройки лояльности.
 */
public class LoyaltyProperties implements Serializable {
	
	/**
	 * A fixed serialVersionUID keeps older serialized instances readable as long as later field
	 * changes stay serialization-compatible.
	 */
	private static final long serialVersionUID = 3809598896709430957L;
	
	/** Префикс программного кода купона, для которого не нужен контроль повторного использования на сервере. */
	private String couponPrefixWithoutReuseControl = "777";
	
	/** Префикс программного кода купона, для которого нужен контроль повторного использования на сервере. */
	private String couponPrefixWithReuseControl = "2999";
	
	/** Режим взаимодействия скидок */
	private GeneralInteractionMethod generalInteractionMethod = GeneralInteractionMethod.MAXIMUM_DISCOUNT;
	
	/**
	 * Defaults to "23" for unique coupons generated on the cash side, which differs from the "24"
	 * default for server-generated ones.
	 */
	private String cashGeneratedUniqueCouponPrefix = "23";

	private String serverGeneratedUniqueCouponPrefix = "24";

	/**
	 * Длина генерируемых уникальных штрихкодов купонов.
	 */
	private Integer uniqueCouponLength = 21;

	/**
	 * Has no initializer, so this prefix and the length below are null until set, and callers
	 * reading them must handle null.
	 */
	private String externalServerGeneratedUniqueCouponPrefix;

	private Integer externalServerGeneratedUniqueCouponLength;

	/** Максимальное допустимое количество генерируемых купонов в одном Чеке */
	private Integer maxCountOfGeneratedCouponsInCheck = 0;
	
	/** Префиксы кодов купонов для дополнительной обработки */
	private List<String> additionalProcessingCouponPrefixes = null;
	
	/** Длина кодов купонов для дополнительной обработки */
	private Integer additionalProcessingCouponLength = null;
	
	/** Настройка задаёт поделить ли сумму скидки по сетам среди позиций набора */
	private boolean fairSets = false;

	/** Настройка, включающая разделение скидок на пересекающихся акциях */
	private boolean segregateDiscounts = false;

	/** Уведомление о неполученной выгоде. */
	private boolean lossOfProfitNotification = false;
	
	/**
	 * Режим взаимодействия скидок.
	 * @return generalInteractionMethod по умолчанию MAXIMUM_DISCOUNT
	 */	
	public GeneralInteractionMethod getGeneralInteractionMethod() {
		return generalInteractionMethod;
	}
	
	public void setGeneralInteractionMethod(GeneralInteractionMethod generalInteractionMethod) {
		// Accepts null without a check, but toString dereferences this field, so a null mode makes
		// toString throw.
		this.generalInteractionMethod = generalInteractionMethod;
	}
	
	/**
	 * Префикс программного кода купона без контроля повторного использования.
	 * @return couponPrefixWithoutReuseControl по умолчанию "777"
	 */
	public String getCouponPrefixWithoutReuseControl() {
		return couponPrefixWithoutReuseControl;
	}
	
	public void setCouponPrefixWithoutReuseControl(String couponPrefixWithoutReuseControl) {
		this.couponPrefixWithoutReuseControl = couponPrefixWithoutReuseControl;
	}

	public String getCouponPrefixWithReuseControl() {
		return couponPrefixWithReuseControl;
	}
	
	public void setCouponPrefixWithReuseControl(String couponPrefixWithReuseControl) {
		this.couponPrefixWithReuseControl = couponPrefixWithReuseControl;
	}
	
	/**
	 * Длина генерируемых уникальных штрихкодов купонов.
	 */
	public Integer getUniqueCouponLength() {
		return uniqueCouponLength;
	}
	
	public void setUniqueCouponLength(Integer uniqueCouponLength) {
		this.uniqueCouponLength = uniqueCouponLength;
	}

	public Integer getMaxCountOfGeneratedCouponsInCheck() {
		return maxCountOfGeneratedCouponsInCheck;
	}

	public void setMaxCountOfGeneratedCouponsInCheck(Integer maxCountOfGeneratedCouponsInCheck) {
		this.maxCountOfGeneratedCouponsInCheck = maxCountOfGeneratedCouponsInCheck;
	}

	/**
	 * Префиксы для кодов купонов, используемых в дополнительной обработке.
	 */
	public List<String> getAdditionalProcessingCouponPrefixes() {
		// Returns the stored list itself rather than a copy, so changes made through it alter
		// these settings; null if never set.
		return additionalProcessingCouponPrefixes;
	}

	/**
	 * Префиксы для кодов купонов, используемых в дополнительной обработке.
	 */
	public void setAdditionalProcessingCouponPrefixes(List<String> additionalProcessingCouponPrefixes) {
		// Keeps the caller's list reference, so later changes the caller makes to that list show
		// here too; null restores the unset state.
		this.additionalProcessingCouponPrefixes = additionalProcessingCouponPrefixes;
	}

	public Integer getAdditionalProcessingCouponLength() {
		return additionalProcessingCouponLength;
	}

	/**
	 * Длина кодов купонов для дополнительной обработки.
	 */
	public void setAdditionalProcessingCouponLength(Integer additionalProcessingCouponLength) {
		// Stored as given; null leaves the length unset, which is its starting state.
		this.additionalProcessingCouponLength = additionalProcessingCouponLength;
	}
	
	public boolean isFairSets() {
		return fairSets;
	}

	public void setFairSets(boolean fairSets) {
		this.fairSets = fairSets;
	}

	public boolean isSegregateDiscounts() {
		return segregateDiscounts;
	}

	public void setSegregateDiscounts(boolean segregateDiscounts) {
		this.segregateDiscounts = segregateDiscounts;
	}
	

	public boolean isLossOfProfitNotification() {
		return lossOfProfitNotification;
	}

	public void setLossOfProfitNotification(boolean lossOfProfitNotification) {
		this.lossOfProfitNotification = lossOfProfitNotification;
	}

	public String getCashGeneratedUniqueCouponPrefix() {
		return cashGeneratedUniqueCouponPrefix;
	}

	public void setCashGeneratedUniqueCouponPrefix(String cashGeneratedUniqueCouponPrefix) {
		this.cashGeneratedUniqueCouponPrefix = cashGeneratedUniqueCouponPrefix;
	}

	public String getServerGeneratedUniqueCouponPrefix() {
		return serverGeneratedUniqueCouponPrefix;
	}

	public void setServerGeneratedUniqueCouponPrefix(String serverGeneratedUniqueCouponPrefix) {
		this.serverGeneratedUniqueCouponPrefix = serverGeneratedUniqueCouponPrefix;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Calls toString on the interaction mode directly, so a non-null mode is required. Other
		// null values are appended as the text "null", and the additional-processing and
		// external-server settings are left out.
		sb.append("GeneralInteractionMethod: ").append(generalInteractionMethod.toString()).append("; ");
		sb.append("couponPrefixWithReuseControl: ").append(couponPrefixWithReuseControl).append("; ");
		sb.append("couponPrefixWithoutReuseControl: ").append(couponPrefixWithoutReuseControl).append(";");
		sb.append("cashGeneratedUniqueCouponPrefixes: ").append(cashGeneratedUniqueCouponPrefix).append(";");
		sb.append("serverGeneratedUniqueCouponPrefixes: ").append(serverGeneratedUniqueCouponPrefix).append(";");
		sb.append("uniqueCouponLength: ").append(uniqueCouponLength).append(";");
		sb.append("maxCountOfGeneratedCouponsInCheck: ").append(maxCountOfGeneratedCouponsInCheck).append(";");
		sb.append("fair-sets: ").append(fairSets).append(";");
		sb.append("segregate-discounts: ").append(segregateDiscounts).append(";");
		sb.append("loss-of-profit-notification: ").append(lossOfProfitNotification).append(".");
		return sb.toString();
	}

	/**
	 * Unlike the cash and server prefixes, this one has no default and returns null until its
	 * setter is called.
	 */
	public String getExternalServerGeneratedUniqueCouponPrefix() {
		return externalServerGeneratedUniqueCouponPrefix;
	}

	public void setExternalServerGeneratedUniqueCouponPrefix(String externalServerGeneratedUniqueCouponPrefix) {
		this.externalServerGeneratedUniqueCouponPrefix = externalServerGeneratedUniqueCouponPrefix;
	}

	public Integer getExternalServerGeneratedUniqueCouponLength() {
		return externalServerGeneratedUniqueCouponLength;
	}

	public void setExternalServerGeneratedUniqueCouponLength(Integer externalServerGeneratedUniqueCouponLength) {
		this.externalServerGeneratedUniqueCouponLength = externalServerGeneratedUniqueCouponLength;
	}
}
