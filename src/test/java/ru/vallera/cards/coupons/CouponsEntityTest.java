/*
 * Pins coupon validity and the mapping between coupon entities and their VOs. A coupon counts as
 * expired before its activation date or after its expiration date, and one with neither date set
 * is not expired; initCard copies this period to the cards it starts. The round trips cover
 * ordinary coupons, with colour defaults and a class type, and unique coupons, with single use and
 * a per-customer limit.
 */
package ru.vallera.cards.coupons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Date;

import org.junit.Test;

import ru.vallera.cards.CardEntity;
import ru.vallera.cards.common.CardTypes;
import ru.vallera.cards.coupons.vo.CouponsVO;
import ru.vallera.cards.coupons.vo.UniqueCouponVO;

/**
 * A coupon's validity period, and coupons to VO and back.
 */
public class CouponsEntityTest {

	/**
	 * One day in milliseconds.
	 */
	private static final long DAY = 24L * 3600 * 1000;

	@Test
	public void expiry() {
		long now = System.currentTimeMillis();
		CouponsEntity coupon = new CouponsEntity();
		assertFalse(coupon.isExpired());
		coupon.setActivationDate(new Date(now + DAY));
		// Activation still in the future also counts as expired.
		assertTrue(coupon.isExpired());
		coupon.setActivationDate(new Date(now - DAY));
		coupon.setExpirationDate(new Date(now + DAY));
		assertFalse(coupon.isExpired());
		// Expiration 1 ms in the past is enough to expire.
		coupon.setExpirationDate(new Date(now - 1));
		assertTrue(coupon.isExpired());

		// the coupon gives its period to the cards it starts
		CardEntity card = new CardEntity();
		coupon.initCard(card);
		// The dates are copied unchanged, with no shift to the start of the day.
		assertEquals(new Date(now - DAY), card.getActivationDate());
		assertEquals(new Date(now - 1), card.getExpirationDate());
	}

	@Test
	public void couponToVoAndBack() {
		CouponsVO vo = new CouponsVO();
		vo.setId(4L);
		vo.setGuid(40L);
		vo.setName("Скидка 10%");
		vo.setNameForClient("10% на всё");
		vo.setDescription("desc");
		vo.setActivationDate(new Date(1000L));
		vo.setExpirationDate(new Date(2000L));
		vo.setHasExpirationDate(true);
		vo.setNeedShowMessage(true);
		vo.setColor(null);

		CouponsEntity entity = new CouponsEntity(vo);
		// The entity reports CardCoupon whatever the VO holds.
		assertEquals(CardTypes.CardCoupon, entity.getCardTypeEnumValue());
		assertFalse(entity.getDeleted());
		// no colour: the default white
		assertEquals(255, entity.getColor_green());
		CouponsVO back = entity.toVO();
		assertEquals(vo, back);
		// getClassType gives the VO's simple class name.
		assertEquals("CouponsVO", back.getClassType());
		assertEquals("10% на всё", back.getNameForClient());
		assertEquals(new Date(2000L), back.getExpirationDate());
		assertTrue(back.getHasExpirationDate());
		assertTrue(back.getNeedShowMessage());

		UniqueCouponEntity unique = new UniqueCouponEntity();
		unique.setId(5L);
		unique.setGuid(50L);
		unique.setName("Уникальный");
		unique.setSingleUse(true);
		unique.setRestrictionForSingleCustomer(2);
		unique.setExpirationDate(new Date(3000L));
		UniqueCouponVO uniqueVO = new UniqueCouponVO(unique);
		// The VO sets hasExpirationDate because an expiration date is present.
		assertTrue(uniqueVO.getHasExpirationDate());
		// A limit of 2 makes hasRestrictionForSingleCustomer true.
		assertTrue(uniqueVO.hasRestrictionForSingleCustomer());
		UniqueCouponEntity copy = new UniqueCouponEntity();
		// toEntity writes into the entity it is given rather than returning a new one.
		UniqueCouponVO.toEntity(uniqueVO, copy);
		assertEquals("Уникальный", copy.getName());
		assertEquals(Integer.valueOf(2), copy.getRestrictionForSingleCustomer());
		// The copy yields a VO equal to the first one, so no field checked by equals is lost on
		// the round trip.
		assertEquals(uniqueVO, new UniqueCouponVO(copy));
	}
}
