/*
 * Static facade that holds one current currency handler and currency entity for the whole program
 * and forwards rounding, formatting and splitting calls to that handler. The handler starts as the
 * factory default and is replaced by init. Delegating calls read it when they run. Conversion
 * helpers between BigDecimal and long fixed-point values sit alongside them.
 */
package ru.vallera.pos.currency;

import java.math.BigDecimal;
import java.math.RoundingMode;

import ru.vallera.pos.catalog.CurrencyEntity;
import ru.vallera.pos.check.BigDecimalConverter;

public class CurrencyUtil {
	private static CurrencyEntity current_currency=new CurrencyEntity();
	/**
	 * Resolved at class initialisation from a null code, i.e. the factory default handler.
	 */
	private static CurrencyHandler currencyHandler = (new CurrencyHandlerFactory()).getCurrencyHandler(null);
	public static void init(CurrencyHandler handler, CurrencyEntity currency) {
		// A null argument leaves the current handler or currency unchanged.
		if (handler != null) currencyHandler = handler;
		if (currency != null) {
			synchronized (current_currency) {
				current_currency = currency;
			}
		}
	}
	
	/**
	 * Used only by the float and double convertMoney overloads; the handler's own rounding is
	 * separate.
	 */
	private static RoundingMode roundingMode = RoundingMode.HALF_EVEN;

	public static Long convertValue(BigDecimal value){
		if (value == null){
			return null;
		}
		// Drops the decimal point by multiplying by ten to the value's own scale, e.g. 12.345 has
		// scale 3, so 12.345 × 1000 = 12345.
		BigDecimal m = BigDecimal.valueOf((long) Math.pow(10, value.scale()), 0);
		return value.multiply(m).longValue();
	}
		
	public static String convertLongToStringWithPrecision(Long quant, Double precision){
		// The scale is that of the precision step, e.g. 0.001 gives 3, so the quantity is rounded
		// HALF_EVEN to three decimals.
		int scale = BigDecimal.valueOf(precision).stripTrailingZeros().scale();
		
		BigDecimal resultBD = BigDecimal.valueOf((long)quant, BigDecimalConverter.getQuantityScale()).setScale(scale, RoundingMode.HALF_EVEN);
		
		return resultBD.toString();
	}

	public static Long convertValue(BigDecimal value, int scale){
		if (value == null){
			return null;
		}
		BigDecimal m = BigDecimal.valueOf((long) Math.pow(10, scale), 0);
		// Rounds before shifting, e.g. with scale 2, 1.235 becomes 1.24 → 124, and 1.225 becomes
		// 1.22 → 122 under HALF_EVEN.
		return value.setScale(scale, RoundingMode.HALF_EVEN).multiply(m).longValue();
	}

	public static BigDecimal convertMoney(long value) {
		// Reads value as a count of the smallest fraction unit: 12345 with two fraction digits is
		// 123.45, with zero digits 12345.
		return BigDecimal.valueOf(value, getFractionDigits());
	}	

	public static String convertMoneyToText(long value) {
		return BigDecimal.valueOf(value, getFractionDigits()).toString();
	}	

	public static BigDecimal convertMoney(float value) {
		// The float is widened to double first, so 0.1f enters as 0.10000000149011612 before being
		// cut to the fraction digits.
		return BigDecimal.valueOf(value).setScale(getFractionDigits(), roundingMode);
	}

	public static BigDecimal convertMoney(double value) {
		return BigDecimal.valueOf(value).setScale(getFractionDigits(), roundingMode);
	}

	/**
	 * This and the methods below delegate to whichever handler init last set, so their results
	 * change after init.
	 */
	public static String formatSum(BigDecimal sum) {
		return currencyHandler.formatSum(sum);
	}	

	public static String formatSum(long sum) {
		return currencyHandler.formatSum(sum);
	}

	public static Long round(double value) {
		return currencyHandler.round(value);
	}

	public static Long round(Long value) {
		return currencyHandler.round(value);
	}

	public static BigDecimal round(BigDecimal value) {
		return currencyHandler.round(value);
	}
	
	public static Long roundDown(double value) {
		return currencyHandler.roundDown(value);
	}
	
	public static Long roundUp(double value) {
		return currencyHandler.roundUp(value);
	}
	
	public static Long roundEndPriceForSale(Long endSum, Long count) {
		return currencyHandler.roundEndPriceForSale(endSum, count);
	}

	public static Long roundEndPriceForReturn(Long endSum, Long count) {
		return currencyHandler.roundEndPriceForReturn(endSum, count);
	}

	public static Long getPositionSum(Long price, Long qnty) {
		return currencyHandler.getPositionSum(price, qnty);
	}
	
	public static BigDecimal getPositionSum(BigDecimal price, BigDecimal qnty) {
		return currencyHandler.getPositionSum(price, qnty);
	}
	
	public static Long getReturnPositionSum(Long originalSumm, Long restQnty, Long returnQnty) {
		return currencyHandler.getReturnPositionSum(originalSumm, restQnty, returnQnty);
	}

	public static BigDecimal getReturnPositionSum(BigDecimal originalSumm, BigDecimal restQnty, BigDecimal returnQnty) {
		return currencyHandler.getReturnPositionSum(originalSumm, restQnty, returnQnty);
	}

	public static boolean checkPaymentRatio(Long value) {
		return currencyHandler.checkPaymentRatio(value);
	}

	public static boolean checkPaymentRatio(BigDecimal value) {
		return currencyHandler.checkPaymentRatio(value);
	}

	public static Long calculateNdsSum(Long sum, Float nds) {
		return currencyHandler.calculateNdsSum(sum, nds);
	}

	public static CurrencyEntity getCurrency(){
		return current_currency;
	}

	public static CurrencyHandler getCurrencyHandler(){
		return currencyHandler;
	}

	public static Long getSumForPrint(Long sum) {
		return currencyHandler.getSumForPrint(sum);
	}

	public static int getFractionDigits() {
		return currencyHandler.getFractionDigits();
	}
	
	public static String formatSumForDepartReport(Long sum) {
		return currencyHandler.getSumForDepartReport(sum);
	}

}
