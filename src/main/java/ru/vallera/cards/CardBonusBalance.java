/*
 * Carries a card's bonus balance as a BigDecimal together with charge-off figures, the membership
 * identifier bytes, the sponsor and the account the balance was taken from. getBalanceElementary
 * scales the balance by multiplier, which defaults to 100, into a whole long. toString spells out
 * the identifier bytes one by one.
 */
package ru.vallera.cards;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;

import ru.vallera.loyal.check.bonus.BonusDiscountType;

/**
 * Бонусный баланс
 */

public class CardBonusBalance implements Serializable {
	private static final long serialVersionUID = 1L;
	/** Множитель (напр., для значения в ЕИ*100 и более) */
	private double multiplier = 100.0;
	/** Баланс */
	private BigDecimal balance = null; 
	/** Доступно бонусов к списанию */
	private Long availableChargeOffBalance = null;
	/** Списываемая сумма для участия в оплате чека продажи от карты */
	private Long chargeOffAmount = null;
  	/** Идентификатор бонусной программы */
  	private byte[] membershipGuid = null;
  	/** Идентификатор спонсора */
  	private BonusDiscountType sponsorId;
  	/** Бонусный счёт, по которому выведено сальдо */
  	private CardBonusAccount currentBonusAccount;
	public CardBonusBalance () {
	}
	/**
	 * multiplier keeps its default of 100, and every field not passed in stays null.
	 */
	public CardBonusBalance (BigDecimal balance) {
		this.setBalance(balance);
	}
	/**
	 * The array reference is stored as given, so later changes to the caller's array show up here.
	 */
	public CardBonusBalance (BigDecimal balance, byte [] membershipGuid) {
		this(balance);
		this.setMembershipGuid(membershipGuid);
	}
	
	public BigDecimal getBalance() {
		return balance;
	}
	public Long getBalanceElementary() {
		// Returns null when no balance is set. Otherwise it multiplies and floors: 12.345 with
		// multiplier 100 gives 1234. Flooring rounds toward negative infinity, so -1.005 gives
		// -101.
		return balance != null ? balance.multiply(BigDecimal.valueOf(multiplier)).setScale(0, RoundingMode.FLOOR).longValue() : null;
	}
	public void setBalance(BigDecimal balance) {
		this.balance = balance;
	}
	
	public Long getAvailableChargeOffBalance() {
		return availableChargeOffBalance;
	}
	public void setAvailableChargeOffBalance(Long availableChargeOffBalance) {
		this.availableChargeOffBalance = availableChargeOffBalance;
	}
	public Long getChargeOffAmount() {
		return chargeOffAmount;
	}
	public void setChargeOffAmount(Long chargeOffAmount) {
		this.chargeOffAmount = chargeOffAmount;
	}
	
	public double getMultiplier() {
		return multiplier;
	}
	public void setMultiplier(double multiplier) {
		this.multiplier = multiplier;
	}
	
	public byte[] getMembershipGuid() {
		return membershipGuid;
	}
	
	public void setMembershipGuid(byte[] membershipGuid) {
		this.membershipGuid = membershipGuid;
	}
	/**
	 * Очистить поле суммы для списания со счёта карты
	 */
	public void clearChargeOffAmount () {
		// Null rather than zero marks that nothing is to be charged off, which matches the field's
		// initial value.
		setChargeOffAmount(null);
	}
	public BonusDiscountType getSponsorId() {
		return sponsorId;
	}
	public void setSponsorId(BonusDiscountType sponsorId) {
		this.sponsorId = sponsorId;
	}
	public CardBonusAccount getCurrentBonusAccount() {
		return currentBonusAccount;
	}
	
	public void setCurrentBonusAccount(CardBonusAccount currentBonusAccount) {
		this.currentBonusAccount = currentBonusAccount;
	}
	@Override
  public String toString() {
    final StringBuffer sb = new StringBuffer("CardBonusBalance{");
    sb.append("multiplier=").append(multiplier);
    sb.append(", balance=").append(balance);
    sb.append(", availableChargeOffBalance=").append(availableChargeOffBalance);
    sb.append(", chargeOffAmount=").append(chargeOffAmount);
    sb.append(", membershipGuid=");
    // The bytes print as signed decimals in brackets, for example [1, -2, 3], instead of the
    // array's identity hash.
    if (membershipGuid == null) sb.append("null");
    else {
      sb.append('[');
      for (int i = 0; i < membershipGuid.length; ++i)
        sb.append(i == 0 ? "" : ", ").append(membershipGuid[i]);
      sb.append(']');
    }
    sb.append(", sponsorId=").append(sponsorId);
    // Relies on CardBonusAccount.toString, which shows only the type code, the name and the
    // inactive bonuses.
    sb.append(", currentBonusAccount=").append(currentBonusAccount);
    sb.append('}');
    return sb.toString();
  }
}
