/*
 * Base currency handler that does all money arithmetic in BigDecimal. Long amounts are read as
 * unscaled values at BigDecimalConverter's price or quantity scale. Results are snapped to a money
 * granularity with HALF_UP and returned as unscaled longs at the price scale. Subclasses choose
 * the code, granularities, fraction digits, return rounding and grouping through the protected
 * constructors. Formatting goes through one DecimalFormat that is built on first use.
 */
package ru.vallera.pos.currency;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.vallera.pos.check.BigDecimalConverter;

public class DefaultCurrencyHandler implements CurrencyHandler {
	
	private static final Logger log = LoggerFactory.getLogger(DefaultCurrencyHandler.class);
    private static final RoundingMode ROUNDING_MODE = RoundingMode.HALF_UP;
    
    /**
     * Built on first getFormatter call and cached, so it reflects the field values at that moment.
     */
    private DecimalFormat formatter = null;
    private String handlerCode = null;
    private long moneyGranularity = 1; // дискретность сумм (зависит от валюты)
	private long taxMoneyGranularity = 1; // дискретность налоговых сумм (зависит от валюты)
	/**
	 * Defaults to the price scale, so formatted and stored amounts carry the same decimals unless
	 * a subclass overrides it.
	 */
	private int fractionDigits = BigDecimalConverter.getPriceScale();
    private RoundingMode roundModeForSale = RoundingMode.CEILING;
    /**
     * These modes apply only at the division step of roundEndPriceForSale and
     * roundEndPriceForReturn; the final granularity snap is always HALF_UP.
     */
    private RoundingMode roundModeForReturn = RoundingMode.FLOOR;
    private char groupingSeparator = '\'';
    private int groupingSize = 3;
    /**
     * Off by default, so the separator only shows when a subclass enables grouping.
     */
    private boolean groupingUsed = false;

	/**
	 * A null code marks this instance as the factory default.
	 */
	protected DefaultCurrencyHandler(String handlerCode) {
		super();
		if (handlerCode != null) {
			this.handlerCode = handlerCode;
		}
		else {
			log.warn("DefaultCurrencyHandler(String): NULL was passed to the method! This means that the DefaultCurrencyHandler will be used!");
		}
	}

	protected DefaultCurrencyHandler(String handlerCode,
			long moneyGranularity,
			long taxMoneyGranularity,
			int fractionDigits,
			RoundingMode roundModeForReturn) {
		this(handlerCode);
		this.moneyGranularity = moneyGranularity;
		this.taxMoneyGranularity = taxMoneyGranularity;
		this.fractionDigits = fractionDigits;
		this.roundModeForReturn = roundModeForReturn;
	}

	/**
	 * Grouping size is not a parameter and stays at 3.
	 */
	protected DefaultCurrencyHandler(String handlerCode,
			long moneyGranularity,
			long taxMoneyGranularity,
			int fractionDigits,
			RoundingMode roundModeForReturn,
			boolean groupingUsed,
			char groupingSeparator) {
		this(handlerCode, moneyGranularity, taxMoneyGranularity, fractionDigits, roundModeForReturn);
		this.groupingUsed = groupingUsed;
		this.groupingSeparator = groupingSeparator;
	}

	public String getHandlerCode() {
		return handlerCode;
	}

	protected long getMoneyGranularity() {
		return moneyGranularity;
	}

	protected long getTaxMoneyGranularity() {
		return taxMoneyGranularity;
	}

	public int getFractionDigits() {
		return fractionDigits;
	}

	public char getGroupingSeparator() {
		return groupingSeparator;
	}

	public int getGroupingSize() {
		return groupingSize;
	}

	public boolean isGroupingUsed() {
		return groupingUsed;
	}

	protected RoundingMode getRoundModeForSale() {
		return roundModeForSale;
	}

	protected  RoundingMode getRoundModeForReturn() {
		return roundModeForReturn;
	}

	/**
	 * Zero fraction digits hide the decimal point and truncate with DOWN, e.g. 12.9 prints as 12;
	 * otherwise rounding is HALF_UP to exactly fractionDigits digits.
	 */
	public DecimalFormat getFormatter() {
		if (formatter == null) {
			DecimalFormatSymbols dfs = new DecimalFormatSymbols(Locale.getDefault());
			dfs.setDecimalSeparator('.');
			dfs.setGroupingSeparator(groupingSeparator);
			formatter = new DecimalFormat("");
			formatter.setDecimalFormatSymbols(dfs);
			formatter.setMinimumFractionDigits(fractionDigits);
			formatter.setMaximumFractionDigits(fractionDigits);
			formatter.setMaximumIntegerDigits(30);
			formatter.setMinimumIntegerDigits(1);
			formatter.setGroupingSize(groupingSize);
			formatter.setGroupingUsed(groupingUsed);
			formatter.setDecimalSeparatorAlwaysShown(fractionDigits == 0 ? false : true);
			formatter.setRoundingMode(fractionDigits == 0 ? RoundingMode.DOWN : ROUNDING_MODE);
		}
		return formatter;
	}

	@Override
	public long roundDown(double value) {
		// Floor is taken on the raw double before scaling; the granularity snap in round(double)
		// is still HALF_UP.
		return round(Math.floor(value));
	}

	@Override
	public long roundUp(double value) {
		return round(Math.ceil(value));
	}

	@Override
	public Long roundEndPriceForSale(Long endSum, Long count) {
		// The divide keeps the sum's price scale and rounds with the sale mode. If the price scale
		// is 2 and granularity 50, 1.26 becomes 2.52 steps, then 3 steps, i.e. 1.50, returned as
		// 150.
		return round(getBigDecimalPrice(endSum).divide(getBigDecimalQnty(count), getRoundModeForSale())).unscaledValue().longValue();
	}

	@Override
	public Long roundEndPriceForReturn(Long endSum, Long count) {
		// A zero count returns 0 instead of reaching divide, which would throw
		// ArithmeticException.
		if(count.equals(0L)){
			return 0L;
		}
		return round(getBigDecimalPrice(endSum).divide(getBigDecimalQnty(count), getRoundModeForReturn())).unscaledValue().longValue();
	}

	@Override
	public String formatSum(BigDecimal sum) {
		return getFormatter().format(sum);
	}

	@Override
	public String formatSum(long sum) {
		return formatSum(getBigDecimalPrice(sum));
	}

	@Override
	public Long round(double value) {
		// The double is first divided by the price multiplier, then snapped to the money
		// granularity.
		return round(getBigDecimalPrice(value)).unscaledValue().longValue();
	}

	@Override
	public Long round(Long value) {
		return round(getBigDecimalPrice(value)).unscaledValue().longValue();
	}

	@Override
	public BigDecimal round(BigDecimal value) {
		return round(value, getMoneyGranularity());
	}

	/**
	 * The divide has no rounding mode, so it must be exact. Multiplying back by a price-scale step
	 * gives the result the price scale, which is why callers can take unscaledValue. Null input
	 * gives null and a warning.
	 */
	private BigDecimal round(BigDecimal value, long moneyGranularity) {
		if (value != null) {
			BigDecimal result = value.divide(getBigDecimalPrice(moneyGranularity));
			result = result.setScale(0, ROUNDING_MODE);
			return result.multiply(getBigDecimalPrice(moneyGranularity));
		}
		else {
			log.warn("round(BigDecimal, long): NULL was passed to the method!");
			return null;
		}
	}

	@Override
	public Long getPositionSum(Long price, Long qnty) {
		// Price at price scale times quantity at quantity scale, snapped to the money granularity;
		// the unscaled value is at the price scale after round.
		BigDecimal result = getPositionSum(getBigDecimalPrice(price), getBigDecimalQnty(qnty));
		return result.unscaledValue().longValue();
	}

	@Override
	public BigDecimal getPositionSum(BigDecimal price, BigDecimal qnty) {
		if (price != null && qnty != null) {
			return round(price.multiply(qnty));
		}
		else {
			log.warn("getPositionSum(BigDecimal, BigDecimal): at least one of the arguments (either price [{}], or qnty [{}]) is NULL!!", price, qnty);
			return null;
		}
	}

	@Override
	public Long getReturnPositionSum(Long originalSumm, Long restQnty, Long returnQnty) {
		BigDecimal result = getReturnPositionSum(getBigDecimalPrice(originalSumm), getBigDecimalQnty(restQnty), getBigDecimalQnty(returnQnty));
		return result == null ? null : result.unscaledValue().longValue();
	}

	@Override
	public BigDecimal getReturnPositionSum(BigDecimal originalSumm, BigDecimal restQnty, BigDecimal returnQnty) {
		if (originalSumm != null && restQnty != null && returnQnty != null && restQnty.compareTo(BigDecimal.ZERO) > 0) {
			// Proportional share of the original sum. With 10.00, rest 3 and return 1, the divide
			// keeps the product's scale and gives 3.33 before the granularity snap. A rest
			// quantity of zero or less yields null.
			return round(originalSumm.multiply(returnQnty).divide(restQnty, RoundingMode.HALF_UP));
		}
		else {
			if (log.isWarnEnabled()) log.warn("getReturnPositionSum(BigDecimal, BigDecimal, BigDecimal): at least one of the arguments is INVALID: either originalSumm [{}], or restQnty [{}], or returnQnty [{}]", originalSumm, restQnty, returnQnty);
			return null;
		}
	}

	@Override
	public boolean checkPaymentRatio(Long value) {
		return value != null && round(value).equals(value);
	}

	@Override
	public boolean checkPaymentRatio(BigDecimal value) {
		// BigDecimal equals also compares scale, and round returns the price scale, so only values
		// already at that scale and on the grid pass.
		return value != null && round(value).equals(value);
	}

	@Override
	public Long calculateNdsSum(Long sum, Float nds) {
		if (sum != null && nds != null) {
			// Extracts the tax already contained in a gross sum: 120.00 × 20 / 120 = 20.00, then
			// snapped to the tax granularity.
			BigDecimal result = getBigDecimalPrice(sum).multiply(BigDecimal.valueOf(nds)).divide(BigDecimal.valueOf(nds + 100), ROUNDING_MODE);
			return roundTaxValue(result);
		}
		return null;
	}

	private Long roundTaxValue(BigDecimal tax) {
		return round(tax, getTaxMoneyGranularity()).unscaledValue().longValue();
	}

	@Override
	public Long getSumForPrint(Long sum) {
		if(sum != null){
			// Strips every decimal and grouping separator from the formatted text and parses the
			// digits. With two fraction digits, 1'234.50 becomes 123450. With zero digits, the
			// formatter's DOWN rounding has already dropped the fraction.
			return Long.parseLong(formatSum(sum).replace(String.valueOf(getFormatter().getDecimalFormatSymbols().getDecimalSeparator()), "").
					replace(String.valueOf(getFormatter().getDecimalFormatSymbols().getGroupingSeparator()), ""));
		}
		return null;
	}

	@Override
	public String getSumForDepartReport(Long sum) {
		return formatSum(sum);
	}
	
	private BigDecimal getBigDecimalPrice(double value) {
		// Converts a raw double by dividing by the price multiplier; BigDecimal.valueOf uses the
		// double's shortest decimal form.
		return BigDecimal.valueOf(value / BigDecimalConverter.getPriceMultiplier());
	}
	
	private BigDecimal getBigDecimalPrice(long value) {
		// Exact: the long becomes the unscaled value at the price scale.
		return BigDecimal.valueOf(value, BigDecimalConverter.getPriceScale());
	}
	
	private BigDecimal getBigDecimalQnty(Long restQnty) {
		// Exact: the long becomes the unscaled value at the quantity scale; the Long is unboxed
		// here.
		return BigDecimal.valueOf(restQnty, BigDecimalConverter.getQuantityScale());
	}

}
