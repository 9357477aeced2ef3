package ru.vallera.pos.currency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import org.junit.Test;

import ru.vallera.pos.check.BigDecimalConverter;

public class CurrencyHandlerFactoryTest {

	private final CurrencyHandlerFactory factory = new CurrencyHandlerFactory();

	@Test
	public void factoryChoosesTheRegisteredHandlers() {
		assertSame(RubCurrencyHandler.class, factory.getCurrencyHandler("RUB").getClass());
		assertSame(LentaRubCurrencyHandler.class, factory.getCurrencyHandler("RUB_lenta").getClass());
		assertSame(ByrCurrencyHandler.class, factory.getCurrencyHandler("BYR").getClass());
		// an unknown variant falls back to its currency
		assertSame(ByrCurrencyHandler.class, factory.getCurrencyHandler("BYR_minsk").getClass());
		// unknown currency, a code off the pattern and null: the default handler
		assertSame(DefaultCurrencyHandler.class, factory.getCurrencyHandler("USD").getClass());
		assertSame(DefaultCurrencyHandler.class, factory.getCurrencyHandler("rub").getClass());
		assertSame(DefaultCurrencyHandler.class, factory.getCurrencyHandler(null).getClass());
	}

	@Test
	public void rublesRoundSaleUpAndReturnDownInKopecks() {
		CurrencyHandler rub = factory.getCurrencyHandler("RUB");
		// 10.00 for 3 kg
		assertEquals(Long.valueOf(334), rub.roundEndPriceForSale(1000L, 3000L));
		assertEquals(Long.valueOf(333), rub.roundEndPriceForReturn(1000L, 3000L));
		assertEquals(Long.valueOf(0), rub.roundEndPriceForReturn(1000L, 0L));
		// 12.35 x 1.500
		assertEquals(Long.valueOf(1853), rub.getPositionSum(1235L, 1500L));
		// a third of 10.00 is returned
		assertEquals(Long.valueOf(333), rub.getReturnPositionSum(1000L, 3000L, 1000L));
		// nothing left to return: no sum
		assertNull(rub.getReturnPositionSum(1000L, 0L, 1000L));
		// VAT 18% inside 118.00
		assertEquals(Long.valueOf(1800), rub.calculateNdsSum(11800L, 18f));
		assertEquals("1234567.89", rub.formatSum(123456789L));
		assertTrue(rub.checkPaymentRatio(1L));
	}

	@Test
	public void belarusianRublesRoundToFiftyAndGroupThousands() {
		CurrencyHandler byr = factory.getCurrencyHandler("BYR");
		assertEquals(0, byr.getFractionDigits());
		assertEquals(Long.valueOf(5000), byr.round(7400L));
		assertEquals(Long.valueOf(10000), byr.round(7500L));
		assertEquals(Long.valueOf(5000), byr.getPositionSum(1234L, 3000L));
		// 10000.00 for 3 pieces: 3333.34, then to the nearest 50
		assertEquals(Long.valueOf(335000), byr.roundEndPriceForSale(1000000L, 3000L));
		assertFalse(byr.checkPaymentRatio(1234L));
		assertTrue(byr.checkPaymentRatio(123450000L));
		assertEquals("1'234'500", byr.formatSum(123450000L));
		assertEquals(Long.valueOf(1234500), byr.getSumForPrint(123450000L));
		assertEquals("1'234'500", byr.getSumForDepartReport(123450000L));
	}

	@Test
	public void moneyConvertsBetweenLongAndBigDecimal() {
		assertEquals(new BigDecimal("123.45"), BigDecimalConverter.convertMoney(12345L));
		assertEquals(Long.valueOf(12345), BigDecimalConverter.convertMoney(new BigDecimal("123.45")));
		assertEquals(new BigDecimal("1.500"), BigDecimalConverter.convertQuantity(1500L));
		assertNull(BigDecimalConverter.convertMoney((BigDecimal) null));
		assertEquals(Long.valueOf(12346), CurrencyUtil.convertValue(new BigDecimal("123.456"), 2));
		assertEquals("1.50", CurrencyUtil.convertLongToStringWithPrecision(1500L, 0.01));
		// without init CurrencyUtil works with the default handler
		assertEquals(Long.valueOf(1853), CurrencyUtil.getPositionSum(1235L, 1500L));
	}
}
