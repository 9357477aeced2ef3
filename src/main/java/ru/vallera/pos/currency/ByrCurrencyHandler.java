/*
 * Handler for the BYR code. It sets coarse rounding steps and no fraction digits. For depart
 * reports it first turns a sum into its printed integer and then regroups that integer with a
 * formatter shared by the class.
 */
package ru.vallera.pos.currency;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ByrCurrencyHandler extends DefaultCurrencyHandler {

	public ByrCurrencyHandler() {
		// Passes money granularity 5000, tax granularity 100, zero fraction digits, CEILING for
		// return rounding, and grouping on with an apostrophe separator; sale rounding keeps the
		// base CEILING.
		super(CODE, 5000L, 100L, 0, RoundingMode.CEILING, true, '\'');

		// getDecimalFormatSymbols() returns a copy, so the changed symbols have to be set back
		DecimalFormatSymbols symbols = departReportFormatter.getDecimalFormatSymbols();
		symbols.setGroupingSeparator('\'');
		departReportFormatter.setDecimalFormatSymbols(symbols);
		departReportFormatter.setGroupingSize(3);
    }

	private static final Logger log = LoggerFactory.getLogger(ByrCurrencyHandler.class);
	private static final String CODE = "BYR";

	@Override
	public String getSumForDepartReport(Long sum) {
		return departReportFormatter.format(getSumForPrint(sum));
	}

	/**
	 * Static, so every instance shares it, and each constructor call re-applies the same separator
	 * and grouping size.
	 */
	private static DecimalFormat departReportFormatter = new DecimalFormat();

}
