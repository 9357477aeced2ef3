package ru.vallera.cards.checks;

/**
 * <pre>
 * Контрольная цифра: сумма цифр на нечётных позициях справа, умноженная на 3,
 * плюс сумма цифр на чётных позициях; результат дополняется до числа, кратного 10.
 * </pre>
 */
public class RussianPostOffice extends Check{

	@Override
	protected int calculateCheckDigit(String cardNumber){
		// The trailing check digit is cut off before summing.
		String onlyCardNumber = cardNumber.substring(0, cardNumber.length() - 1);

		Integer oddSum = 0, evenSum = 0;

		for (int i = onlyCardNumber.length() - 1; i >= 0; i -= 2){
			oddSum += Integer.valueOf(String.valueOf(onlyCardNumber.charAt(i)));
		}

		oddSum *= 3;

		for (int i = onlyCardNumber.length() - 2; i >= 0; i -= 2){
			evenSum += Integer.valueOf(String.valueOf(onlyCardNumber.charAt(i)));
		}

		Integer resultSum = evenSum + oddSum;
		Integer remainder = resultSum % 10;

		// For example, body 123 gives 3*(3+1)+2 = 14 and remainder 4, so the check digit is 6;
		// remainder 0 gives 0, not 10.
		return remainder > 0 ? 10 - remainder : remainder;
	}
}
