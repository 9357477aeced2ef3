/*
 * Card type subclass that adds a percentage discount, a credit limit, accumulative, bonus and
 * domestic-credit flags, and a start/finish pair held as strings. It also keeps an open-ended flag
 * and a lazily created list of condition changes. Its class-type tag is "InternalCardsVO", so
 * equals never matches it with a plain CardTypeVO of the same guid.
 */
package ru.vallera.cards.common;

import java.util.ArrayList;
import java.util.List;

import ru.vallera.cards.internalcards.ConditionChangeVO;

public class InternalCardsVO extends CardTypeVO {

	private Long percentageDiscount;
	/**
	 * This personalized field hides the one in CardTypeVO. The overridden isPersonalized and
	 * setPersonalized use only this copy, and the parent's field keeps its default of false.
	 */
	private boolean personalized, accumulative, bonus, domesticCredit;
	private Long creditLimit;
	/**
	 * Defaults to false, so a new instance is treated as having a finish date unless told
	 * otherwise.
	 */
	private boolean withoutFinishDate = false;
	private String start;
	private String finish;

	private List<ConditionChangeVO> conditionChanges;

	@Override
	protected String fillClassType() {
		return "InternalCardsVO";
	}

	public boolean isWithoutFinishDate() {
		return withoutFinishDate;
	}

	public void setWithoutFinishDate(boolean withoutFinishDate) {
		this.withoutFinishDate = withoutFinishDate;
	}

	@Override
	public boolean isPersonalized() {
		return personalized;
	}

	@Override
	public void setPersonalized(boolean personalized) {
		this.personalized = personalized;
	}

	public boolean isAccumulative() {
		return accumulative;
	}

	public void setAccumulative(boolean accumulative) {
		this.accumulative = accumulative;
	}

	public boolean isBonus() {
		return bonus;
	}

	public void setBonus(boolean bonus) {
		this.bonus = bonus;
	}

	public boolean isDomesticCredit() {
		return domesticCredit;
	}

	public void setDomesticCredit(boolean domesticCredit) {
		this.domesticCredit = domesticCredit;
	}

	public void setPercentageDiscount(Long percentageDiscount) {
		this.percentageDiscount = percentageDiscount;
	}

	public Long getPercentageDiscount() {
		return percentageDiscount;
	}

	@Override
	public String toString() {
		// Omits guid, start, finish, credit limit and condition changes, so two differing
		// instances can print the same way.
		return String.format(
				"InternalCards [name=%s, accumulative=%s, bonus=%s, domesticCredit=%s, percentageDiscount=%s, personalized=%s]", 
				getName(), accumulative, bonus, domesticCredit,	percentageDiscount, personalized);
	}

	public Long getCreditLimit() {
		return creditLimit;
	}

	public void setCreditLimit(Long creditLimit) {
		this.creditLimit = creditLimit;
	}

	public String getStart() {
		return start;
	}

	public void setStart(String start) {
		this.start = start;
	}

	public String getFinish() {
		return finish;
	}

	public void setFinish(String finish) {
		this.finish = finish;
	}

	public void setConditionChanges(List<ConditionChangeVO> conditionChanges) {
		this.conditionChanges = conditionChanges;
	}

	/**
	 * Creates and keeps an empty list on first access or after setConditionChanges(null), so the
	 * result is never null. Additions through the returned list change this object.
	 */
	public List<ConditionChangeVO> getConditionChanges() {
		if (conditionChanges == null){
			conditionChanges = new ArrayList<>();
		}
		return conditionChanges;
	}


}
