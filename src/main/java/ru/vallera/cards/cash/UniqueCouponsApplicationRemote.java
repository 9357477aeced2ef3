/*
 * Remote contract that looks up one unique coupon by its code and marks a collection of coupon
 * exemplars as used. It is published under a fixed JNDI name built from module, bean and
 * interface.
 */
package ru.vallera.cards.cash;

import java.util.Collection;

import ru.vallera.cards.coupons.UniqueCouponExemplarEntity;
import ru.vallera.cards.coupons.vo.UniqueCouponExemplarTO;

public interface UniqueCouponsApplicationRemote {
	String JNDI_NAME = "SET-Cards-Cash-UniqueCouponsApplication";
	String FULL_JNDI_NAME = "java:app/SET-Cards-Coupons/" + JNDI_NAME + "!ru.vallera.cards.cash.UniqueCouponsApplicationRemote";

	UniqueCouponExemplarEntity getUniqueCoupon(String couponCode);

	void useUniqueCoupons(Collection<UniqueCouponExemplarTO> uniqueCouponCodes);

}
