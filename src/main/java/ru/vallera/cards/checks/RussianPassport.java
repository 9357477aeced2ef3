/*
 * Passport check that accepts a passport only when both series and number are present, with a
 * series of exactly four characters and a number of exactly six.
 */
package ru.vallera.cards.checks;

import ru.vallera.cards.common.Passport;

/**
 * Проверка паспорта: серия из 4 символов, номер из 6 символов.
 */
public class RussianPassport extends Check{

	@Override
	protected boolean checkIncomingPassport(Passport passport){
		boolean result = false;

		if (passport.getPassNumber() != null && passport.getPassSerie() != null){
			if ((passport.getPassNumber().length() == 6) && (passport.getPassSerie().length() == 4)){
				result = true;
			}
		}

		return result;
	}
}
