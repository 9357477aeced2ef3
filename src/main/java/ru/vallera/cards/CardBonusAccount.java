/*
 * Holds one bonus account of a card: its type, its bonuses-to-currency ratio and sub-balances
 * whose amounts add up to the balance. getBalanceElementary scales that sum by the ratio into a
 * whole number.
 */
package ru.vallera.cards;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.LinkedList;
import java.util.List;

/**
 * Бонусный счёт карты
 *
 */

public class CardBonusAccount implements Serializable {
	private static final long serialVersionUID = 1L;
	private Long bonusAccountTypeCode;
	private String bonusAccountsTypeName;
	private double bonusesToCurrencyRatio;
	private List<CardBonusSubBalance> subBallances;
	private Long nonActiveBonuses;
	
	/**
	 * Adds every sub-balance amount whatever its finish date; an unset or empty list gives 0.
	 */
	public long getBalance() {
		long result = 0;
		for (CardBonusSubBalance sb : getSubBallances()) {
			result += sb.getAmount();
		}
		return result;
	}
	
	public Long getBalanceElementary() {
		// The multiply goes through BigDecimal and rounds down. A balance of 150 with ratio 0.5
		// gives 75, and with ratio 0.333 gives 49, which is 49.95 floored.
		return BigDecimal.valueOf(getBalance()).multiply(BigDecimal.valueOf(getBonusesToCurrencyRatio())).setScale(0, RoundingMode.FLOOR).longValue();
	}
	
	@Override
	public String toString() {
		// Ratio and sub-balances are left out of the text.
		return String.format("card-bonus-account"
			+ "[acc-type-code: %s; acc-type-name: \"%s\"; non-active-bonuses: %s]",
			bonusAccountTypeCode, bonusAccountsTypeName, 
			nonActiveBonuses);
	}
	
	public Long getBonusAccountTypeCode() {
		return bonusAccountTypeCode;
	}
	public void setBonusAccountTypeCode(Long bonusAccountTypeCode) {
		this.bonusAccountTypeCode = bonusAccountTypeCode;
	}
	public String getBonusAccountsTypeName() {
		return bonusAccountsTypeName;
	}
	public void setBonusAccountsTypeName(String bonusAccountsTypeName) {
		this.bonusAccountsTypeName = bonusAccountsTypeName;
	}
	public double getBonusesToCurrencyRatio() {
		return bonusesToCurrencyRatio;
	}
	public void setBonusesToCurrencyRatio(double bonusesToCurrencyRatio) {
		this.bonusesToCurrencyRatio = bonusesToCurrencyRatio;
	}
	public List<CardBonusSubBalance> getSubBallances() {
		// Creates an empty LinkedList on first access, so getBalance never meets null. The list
		// itself is returned, so callers add directly into the account.
		if (null == subBallances) {
			subBallances = new LinkedList<CardBonusSubBalance>();
		}
		return subBallances;
	}
	public void setSubBallances(List<CardBonusSubBalance> subBallances) {
		this.subBallances = subBallances;
	}
	public Long getNonActiveBonuses() {
		return nonActiveBonuses;
	}
	public void setNonActiveBonuses(Long nonActiveBonuses) {
		this.nonActiveBonuses = nonActiveBonuses;
	}
	
}
