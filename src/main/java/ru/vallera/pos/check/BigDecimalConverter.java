/*
 * Converts between long fixed-point counts (money in hundredths and quantity in thousandths by
 * default) and BigDecimal, and works out unit price and line amount. Every setting is a mutable
 * static shared by all callers. Each multiplier must equal 10 to the power of its scale, or round
 * trips drift: with scale 3 and multiplier 100, 1234 becomes 1.234 and comes back as 123.
 */
package ru.vallera.pos.check;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class BigDecimalConverter {

    private static int moneyScale = 2;
    private static int quantityScale = 3;
    private static int priceMultiplier = 100;
    private static int quantityMultiplier = 1000;
    private static RoundingMode roundingMode = RoundingMode.HALF_EVEN;

    public static BigDecimal convertMoney(long value) {
        // The long is the unscaled value, so 12345 becomes 123.45.
        return BigDecimal.valueOf(value, moneyScale);
    }

    public static String convertMoneyToText(long value) {
        BigDecimal valueDec = BigDecimal.valueOf(value, moneyScale);
        return valueDec.toString();
    }

    public static BigDecimal convertMoney(float value) {
        // The float is widened to double first, so 0.1f becomes 0.10000000149011612 before it is
        // rounded to 0.10.
        return BigDecimal.valueOf(value).setScale(moneyScale, roundingMode);
    }

    public static BigDecimal convertMoney(double value) {
        return BigDecimal.valueOf(value).setScale(moneyScale, roundingMode);
    }

    public static Long convertMoney(BigDecimal value) {
        if (value == null) return null;
        // longValue drops the fraction, so 1.239 becomes 123.9 and then 123, and values beyond the
        // long range wrap.
        return value.multiply(BigDecimal.valueOf(priceMultiplier)).longValue();
    }

    public static BigDecimal convertQuantity(long value) {
        return BigDecimal.valueOf(value, quantityScale);
    }

    public static Long convertQuantity(BigDecimal value) {
        if (value == null) return null;
        return value.multiply(BigDecimal.valueOf(quantityMultiplier)).longValue();
    }

    public static String convertQuantityToText(long value) {
        // 1500 becomes "1.500".
        return convertQuantity(value).toString();
    }

    public static int getPriceScale() {
        return moneyScale;
    }

    public static void setPriceScale(int priceScale) {
        // Takes effect at once for every caller of this class.
        moneyScale = priceScale;
    }

    public static int getQuantityScale() {
        return quantityScale;
    }

    public static void setQuantityScale(int quantityScale) {
        BigDecimalConverter.quantityScale = quantityScale;
    }

    public static int getPriceMultiplier() {
        return priceMultiplier;
    }

    public static void setPriceMultiplier(int priceMultiplier) {
        BigDecimalConverter.priceMultiplier = priceMultiplier;
    }

    public static int getQuantityMultiplier() {
        return quantityMultiplier;
    }

    public static void setQuantityMultiplier(int quantityMultiplier) {
        BigDecimalConverter.quantityMultiplier = quantityMultiplier;
    }

    public static RoundingMode getRoundingMode() {
        return roundingMode;
    }

    public static void setRoundingMode(RoundingMode roundingMode) {
        BigDecimalConverter.roundingMode = roundingMode;
    }

    public static BigDecimal calculatePricePerUnit(Long amount, Long quantity) {
        return (amount != null && quantity != null) ?
                BigDecimal.valueOf(amount, moneyScale).divide(BigDecimal.valueOf(quantity, quantityScale), RoundingMode.HALF_EVEN).setScale(moneyScale, roundingMode):
                null;
    }

    public static Long calculatePricePerUnitInLong(Long amount, Long quantity) {
        BigDecimal ret = calculatePricePerUnit(amount, quantity);
        // 3.33 × 100 gives 333.
        return ret == null ? null : ret.multiply(BigDecimal.valueOf(priceMultiplier)).setScale(moneyScale, roundingMode).longValue();
    }

    public static BigDecimal calculateAmount(Long price, Long quantity) {
        return (price != null && quantity != null) ?
                BigDecimal.valueOf(price, moneyScale).multiply(BigDecimal.valueOf(quantity, quantityScale)).setScale(moneyScale, roundingMode):
                null;
    }

    public static Long calculateAmountInLong(Long price, Long quantity) {
        BigDecimal ret = calculateAmount(price, quantity);
        // 18.75 becomes 1875.
        return ret == null ? null : ret.multiply(BigDecimal.valueOf(priceMultiplier)).setScale(moneyScale, roundingMode).longValue();
    }
}
