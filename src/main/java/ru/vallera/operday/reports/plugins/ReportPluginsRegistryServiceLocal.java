/*
 * Local EJB registry service specialised to hold report generator plugins.
 */
package ru.vallera.operday.reports.plugins;

import javax.ejb.Local;

import ru.vallera.setretailx.common.plugins.PluginsRegistryServiceLocal;

@Local
public interface ReportPluginsRegistryServiceLocal extends PluginsRegistryServiceLocal<ReportGeneratorPluginLocal> {}
