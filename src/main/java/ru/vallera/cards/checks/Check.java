package ru.vallera.cards.checks;

import ru.vallera.cards.common.Passport;

/**
 * <pre>
 * Базовая проверка номеров карт и паспортных данных.
 * Наследники переопределяют алгоритм расчёта контрольной цифры и проверку паспорта.
 * </pre>
 */
public class Check{

	/**
	 * Обеспечивает проверку номера карты
	 * @param cardNumber Номер карты, который нужно проверить
	 * @return true - если тест пройден успешно.
	 */
	public boolean isCheckDigitCorrect(String cardNumber){
		boolean result = false;

		// Spaces, dashes and other non-digits are dropped first, so the last remaining character
		// is the check digit.
		cardNumber = cardNumber == null ? null : cardNumber.replaceAll("[^0-9]", "");

		// Null input or input without digits fails the check.
		if (cardNumber != null && cardNumber.length() > 0){
			int checkDigit = Integer.valueOf(String.valueOf(cardNumber.charAt(cardNumber.length() - 1)));
			// The subclass receives the number with its check digit still at the end and must
			// strip it itself.
			result = checkDigit == calculateCheckDigit(cardNumber);

		}

		return result;
	}

	/**
	 * <pre>
	 * Обеспечивает проверку паспортных данных
	 * </pre>
	 * @param passport Паспорт, который нужно проверить
	 * @return Возвращает true - если все данные в порядке
	 */
	public boolean isPassportDataCorrect(Passport passport){
		return checkIncomingPassport(passport);
	}

	/**
	 * The base rule echoes the last digit, so any numeric string passes.
	 */
	protected int calculateCheckDigit(String cardNumber){
		return Integer.valueOf(String.valueOf(cardNumber.charAt(cardNumber.length() - 1)));
	}

	protected boolean checkIncomingPassport(Passport passport){
		// The base class accepts any passport.
		return true;
	}
}
