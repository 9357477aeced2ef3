/*
 * Contract for a per-currency strategy that rounds, formats, splits and taxes money amounts in
 * long and BigDecimal overloads; the factory keys implementations by getHandlerCode, with null
 * marking the default.
 */
package ru.vallera.pos.currency;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public interface CurrencyHandler {

	/**
	 * Matches a three-capital-letter currency optionally followed by an underscore and a lowercase
	 * variant, such as RUB_lenta; group 1 is the bare currency used as a fallback key.
	 */
	final static String CURRENCY_AND_VARIANT_REGEXP = "([A-Z]{3}){1}(_([a-z]+))?";
	

	String getHandlerCode();

	int getFractionDigits();
	
	long roundDown(double value);
	
	long roundUp(double value);

	Long roundEndPriceForSale(Long endSum, Long count);

	Long roundEndPriceForReturn(Long endSum, Long count);

	String formatSum(BigDecimal sum);

	String formatSum(long sum);

	Long round(double value);
	
	Long round(Long value);

	BigDecimal round(BigDecimal value);
	
	Long getPositionSum(Long price, Long qnty);

	BigDecimal getPositionSum(BigDecimal price, BigDecimal qnty);

	Long getReturnPositionSum(Long originalSumm, Long restQnty, Long returnQnty);

	BigDecimal getReturnPositionSum(BigDecimal originalSumm, BigDecimal restQnty, BigDecimal returnQnty);

	boolean checkPaymentRatio(Long value);

	boolean checkPaymentRatio(BigDecimal value);

	Long calculateNdsSum(Long sum, Float nds);

	Long getSumForPrint(Long sum);

	String getSumForDepartReport(Long sum);

	char getGroupingSeparator();

	int getGroupingSize();

	boolean isGroupingUsed();

	DecimalFormat getFormatter();
}
