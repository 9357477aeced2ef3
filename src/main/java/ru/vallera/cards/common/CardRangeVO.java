/*
 * Range of card numbers given by a start number and a count, with a finish number derived from
 * them rather than kept in step by hand. setStart, setCount and getFinish each call
 * calculateFinish, which pads start with leading zeros and then writes the last number's digits
 * into the start's digit positions. calculateNumber applies the same method to any index. Equality
 * uses start, count and card type.
 */
package ru.vallera.cards.common;

import java.math.BigDecimal;

public class CardRangeVO extends BaseVO {
	private static final long serialVersionUID = -3957963291855228231L;

	private Long guid;

	private Boolean deleted;

	private String start;

	private String finish;

	private Long count;

	private CardTypeVO cardTypeVO;

	public CardRangeVO(){
	}

	/**
	 * Does nothing until count is positive and start is set. Otherwise it replaces start with its
	 * zero-padded form, so getStart can return a longer string than was passed in.
	 */
	private void calculateFinish(){

		if ( (count != null) && (count > 0) && (start != null) ){
			start = checkLengthStartValue(start, count);
			finish = calculateNumber(start, count);


		}
	}

	/**
	 * Returns the index-th number of the range, counting from 1. It returns null for a null
	 * argument, an index below 1, or any exception, which is printed rather than thrown. Example:
	 * start "A-0098" with index 5 gives 98+4=102, and the result is "A-0102".
	 */
	public static String calculateNumber(String start, Long index){
		String number = null;
		try{
			if ( (start != null) && (index != null) && (index > 0) ){
				start = checkLengthStartValue(start, index);
				// A start with no digits leaves this empty, the BigDecimal parse throws, and the
				// result is null.
				String startS = start.replaceAll("[^0-9]", "");
				BigDecimal rangeNumericValue = new BigDecimal(startS);
				rangeNumericValue = rangeNumericValue.add(new BigDecimal(index - 1));

				String endS = rangeNumericValue.toString();

				StringBuilder sb = new StringBuilder(start);

				int k = endS.length();

				// Walks right to left and overwrites only digit positions with the result's
				// digits. Separators stay in place, and digit positions beyond the result's length
				// keep their original digits, which preserves leading zeros.
				for (int i = sb.toString().length() - 1; i >= 0; i--){
					if ("0123456789".contains(sb.substring(i, i + 1))){
						if (--k >= 0) sb.replace(i, i + 1, endS.substring(k, k + 1));
					}
				}
				number = sb.toString();
			}
		}catch (Exception e){
			e.printStackTrace();
		}
		return number;
	}

	/**
	 * Prepends one zero for each extra digit the last number needs, in front of the trimmed
	 * string. Example: start "998" with index 3 gives 1000, so "0998" is returned, which
	 * calculateNumber turns into "1000".
	 */
	private static String checkLengthStartValue(String start, Long index){
		String startS = start.trim().replaceAll("[^0-9]", "");
		if (startS.length() == 0){
			return start.trim();
		}

		BigDecimal rangeNumericValue = new BigDecimal(startS);
		rangeNumericValue = rangeNumericValue.add(new BigDecimal(index - 1));

		String endS = rangeNumericValue.toString();

		StringBuilder sbStart = new StringBuilder();

		if (endS.length() > startS.length()){
			for (int i = startS.length(); i < endS.length(); i++){
				sbStart.append("0");
			}
		}

		sbStart.append(start.trim());
		return sbStart.toString();
	}

	public Long getGuid(){
		return guid;
	}

	public void setGuid(Long guid){
		this.guid = guid;
	}

	public Boolean getDeleted(){
		return deleted;
	}

	public void setDeleted(Boolean deleted){
		this.deleted = deleted;
	}

	public String getStart(){
		return start;
	}

	public void setStart(String start){
		this.start = start;
		calculateFinish();
	}

	public Long getCount(){
		return count;
	}

	public void setCount(Long count){
		this.count = count;
		calculateFinish();
	}

	/**
	 * Обеспечивает установку типа диапазона в явном виде
	 * @param cardTypeVO Тип диапазона, который должен быть установлен
	 */
	public void setCardType(CardTypeVO cardTypeVO){
		this.cardTypeVO = cardTypeVO;
	}

	public CardTypeVO getCardType(){
		return cardTypeVO;
	}

	/**
	 * Recomputes before returning. A value passed to setFinish survives only while count or start
	 * leaves calculateFinish with nothing to do.
	 */
	public String getFinish(){
		calculateFinish();
		return finish;
	}

	public void setFinish(String finish){
		this.finish = finish;
	}

	/**
	 * All three of start, count and card type on the other range must be non-null and equal to
	 * this one's, so ranges with a null start are never equal. guid and deleted are ignored.
	 */
	@Override
	public boolean equals(Object another){
		boolean result = false;
		CardRangeVO alien;

		if (another instanceof CardRangeVO){
			if (((alien = (CardRangeVO)another).getStart() != null) && alien.getStart().equals(this.getStart())){
				if (((alien).getCount() != null) && alien.getCount().equals(this.getCount())){
					if (((alien).getCardType() != null) && alien.getCardType().equals(this.getCardType())){
						result = true;
					}
				}
			}
		}
		return result;
	}

	/**
	 * Hashes start alone, which agrees with equals because equal ranges share a start.
	 */
	@Override
	public int hashCode(){
		return getStart() == null ? 0 : getStart().hashCode();
	}

	@Override
	public String toString(){
		// Prints the finish field as stored, without recalculating it.
		return String.format("CardRange [id=%s, start=%s, count=%s, finish=%s]", this.getId(), start, count, finish);
	}

	/**
	 * The second setter call triggers the calculation. The program prints "0019001119", because
	 * 1111 + 19000008 = 19001119 fits in the ten digit positions without padding.
	 */
	public static void main(String[] args){
		CardRangeVO c = new CardRangeVO();
		c.setCount(19000009l);
		c.setStart("0000001111");
		System.out.println(c.finish);
	}
}
