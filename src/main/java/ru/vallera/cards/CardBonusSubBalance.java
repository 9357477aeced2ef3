package ru.vallera.cards;

import java.io.Serializable;
import java.util.Date;

/**
 * Подбаланс бонусного счёта карты
 *
 */

public class CardBonusSubBalance implements Serializable, Comparable<CardBonusSubBalance> {
	private static final long serialVersionUID = 1L;

	private long amount;
	private Date finishDate;
	private long id;
	
	public CardBonusSubBalance(long id, Date finishDate, long amount) {
		this.id = id;
		this.finishDate = finishDate;
		this.amount = amount;
	}
	
	/**
	 * Leaves id and amount at 0 and the finish date unset, which compareTo treats as never
	 * expiring.
	 */
	public CardBonusSubBalance() {
		
	}
	
	/**
	 * Сравнивает подбалансы по дате истечения, в случае равенства дат - по ID.
	 * Подбаланс без даты истечения считается более поздним.
	 * @param o - сравниваемый подбаланс
	 * @return 1, если этот подбаланс истекает позже переданного, 
	 * 0 - если одновременно и ID равны, -1 - в противном случае. 
	 * 
	 */
  @Override
	public int compareTo(CardBonusSubBalance o) {
		// переданный подбаланс не задан => этот считается более ранним
		int result = 0;
		if (null == o) {
			result = -1;
		}
		else // дата окончания этого подбаланса не установлена, а того - установлена => этот бессрочный => длится позже 
			if (null == getFinishDate() && null != o.getFinishDate()) { 
				result = 1;
			}
			else // обратная ситуация
			if (null != getFinishDate() && null == o.getFinishDate()) {
				result = -1;
			}
			else // обе даты заданы и различны => сравниваем
			if (null != getFinishDate() && null != o.getFinishDate() && getFinishDate().compareTo(o.getFinishDate()) != 0) {
				result = getFinishDate().compareTo(o.getFinishDate()); 
			}
			else { // обе не заданы, либо заданы, но равны - определяем по ID 
				// Signum keeps the result at -1, 0 or 1; casting the raw long difference to int
				// could flip or lose the sign, e.g. a difference of 2^32 becomes 0.
				result = (int)Math.signum(getId() - o.getId());
			}
		return result;
	}
	
	public long getAmount() {
		return amount;
	}
	public Date getFinishDate() {
		return finishDate;
	}
	public long getId() {
		return id;
	}
}
