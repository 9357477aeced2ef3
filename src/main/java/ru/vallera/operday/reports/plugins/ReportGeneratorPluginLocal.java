/*
 * Plugin contract for report generators that work per operational day: they generate, regenerate
 * and persist, and clear stale reports for a day or a date range, and one conditional variant
 * returns a boolean.
 */
package ru.vallera.operday.reports.plugins;

import java.util.Date;

import ru.vallera.setretailx.common.plugins.PluginLocal;

public interface ReportGeneratorPluginLocal extends PluginLocal {

	public void generateReportForOperDay(final Date operDay);

	public void clearStaleReportsForOperDay(final Date operDay);

	public void regenerateAndPersistReportsForOperDay(final Date operDay);

	public boolean generateAndPersistReportsForOperDayIfClosedButEmpty(final Date operDay);

	public void clearStaleReportsForPeriod(final Date dateFrom, final Date dateTo);

}
