/*
 * Carries loyalty settings as a serializable value object: four coupon prefix strings, a cap on
 * generated coupons per check, the general interaction method and three flags. Every field starts
 * with a default, so a newly built instance works without any setter calls. The setters replace
 * values without checks, and toString prints all nine settings on one line.
 */
package ru.vallera.discounts;

import java.io.Serializable;

import ru.garveza.setv6.discounts.common.GeneralInteractionMethod;

public class LoyaltyPropertiesVO implements Serializable
{
	private static final long	serialVersionUID					= 1L;

	/**
	 * The four prefix defaults are independent literals, and the setters can replace any of them
	 * with any string, including null.
	 */
	private String				couponPrefixWithoutReuseControl		= "777";

	private String				couponPrefixWithReuseControl		= "2999";

	private String				cashGeneratedUniqueCouponPrefix		= "23";

	private String				serverGeneratedUniqueCouponPrefix	= "24";

	/**
	 * A boxed Integer: a setter call with null is kept and prints as null in toString.
	 */
	private Integer				maxCountOfGeneratedCouponsInCheck	= 0;

	/**
	 * The default comes from the enum in the shared common package. toString needs this field to
	 * be non-null, or it throws NullPointerException.
	 */
	private GeneralInteractionMethod generalInteractionMethod = GeneralInteractionMethod.MAXIMUM_DISCOUNT;

	/**
	 * All three flags default to false, and toString prints them under hyphenated names.
	 */
	private boolean				fairSets	= false;
	private boolean				segregateDiscounts	= false;
	private boolean				lossOfProfitNotification	= false;

	public GeneralInteractionMethod getGeneralInteractionMethod()
	{
		return generalInteractionMethod;
	}

	public void setGeneralInteractionMethod(GeneralInteractionMethod generalInteractionMethod)
	{
		this.generalInteractionMethod = generalInteractionMethod;
	}

	public String getCouponPrefixWithoutReuseControl()
	{
		return couponPrefixWithoutReuseControl;
	}

	public void setCouponPrefixWithoutReuseControl(String couponPrefixWithoutReuseControl)
	{
		this.couponPrefixWithoutReuseControl = couponPrefixWithoutReuseControl;
	}

	public String getCouponPrefixWithReuseControl()
	{
		return couponPrefixWithReuseControl;
	}

	public void setCouponPrefixWithReuseControl(String couponPrefixWithReuseControl)
	{
		this.couponPrefixWithReuseControl = couponPrefixWithReuseControl;
	}

	public boolean isFairSets()
	{
		return fairSets;
	}

	public void setFairSets(boolean fairSets)
	{
		this.fairSets = fairSets;
	}

	public boolean isSegregateDiscounts()
	{
		return segregateDiscounts;
	}

	public void setSegregateDiscounts(boolean segregateDiscounts)
	{
		this.segregateDiscounts = segregateDiscounts;
	}

	public boolean isLossOfProfitNotification()
	{
		return lossOfProfitNotification;
	}

	public void setLossOfProfitNotification(boolean lossOfProfitNotification)
	{
		this.lossOfProfitNotification = lossOfProfitNotification;
	}

	public String getCashGeneratedUniqueCouponPrefix()
	{
		return cashGeneratedUniqueCouponPrefix;
	}

	public void setCashGeneratedUniqueCouponPrefix(String cashGeneratedUniqueCouponPrefix)
	{
		this.cashGeneratedUniqueCouponPrefix = cashGeneratedUniqueCouponPrefix;
	}

	public String getServerGeneratedUniqueCouponPrefix()
	{
		return serverGeneratedUniqueCouponPrefix;
	}

	public void setServerGeneratedUniqueCouponPrefix(String serverGeneratedUniqueCouponPrefix)
	{
		this.serverGeneratedUniqueCouponPrefix = serverGeneratedUniqueCouponPrefix;
	}

	public Integer getMaxCountOfGeneratedCouponsInCheck()
	{
		return maxCountOfGeneratedCouponsInCheck;
	}

	/**
	 * Accepts any Integer, including negative values.
	 */
	public void setMaxCountOfGeneratedCouponsInCheck(Integer maxCountOfGeneratedCouponsInCheck)
	{
		this.maxCountOfGeneratedCouponsInCheck = maxCountOfGeneratedCouponsInCheck;
	}

	@Override
	public String toString()
	{
		// StringBuilder.append turns null strings and a null Integer into the text null, so only
		// the interaction method must have a value.
		StringBuilder sb = new StringBuilder();
		sb.append("GeneralInteractionMethod: ").append(generalInteractionMethod.toString()).append("; ");
		sb.append("couponPrefixWithReuseControl: ").append(couponPrefixWithReuseControl).append("; ");
		sb.append("couponPrefixWithoutReuseControl: ").append(couponPrefixWithoutReuseControl).append(";");
		sb.append("cashGeneratedUniqueCouponPrefixes: ").append(cashGeneratedUniqueCouponPrefix).append(";");
		sb.append("serverGeneratedUniqueCouponPrefixes: ").append(serverGeneratedUniqueCouponPrefix).append(";");
		sb.append("maxCountOfGeneratedCouponsInCheck: ").append(maxCountOfGeneratedCouponsInCheck).append(";");
		sb.append("fair-sets: ").append(fairSets).append(";");
		sb.append("segregate-discounts: ").append(segregateDiscounts).append(";");
		sb.append("loss-of-profit-notification: ").append(lossOfProfitNotification).append(".");
		return sb.toString();
	}
}
