/*
 * Kinds of card. isCoupon is true for the four coupon kinds, and isRemoteCoupon only for
 * ProcessingCoupon and UniqueCoupon; both return false for null.
 */
package ru.vallera.cards.common;

public enum CardTypes {
	CardNotFound,
	InternalCard,
	ExternalCard,
	PresentCard,
	BonusCard,
	CardCoupon,
	ChequeCoupon,
	ProcessingCoupon,
	UniqueCoupon;

	public static boolean isCoupon(CardTypes type) {
		return ChequeCoupon == type || ProcessingCoupon == type || CardCoupon == type || UniqueCoupon == type;
	}

	public static boolean isRemoteCoupon(CardTypes type) {
		return ProcessingCoupon == type || UniqueCoupon == type;
	}
}
