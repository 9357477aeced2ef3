/*
 * EJB local interface for reading and saving a list of string key-value settings.
 */
package ru.vallera.ERPIntegration.operday.plugins;

import java.util.List;
import java.util.Map;

import javax.ejb.Local;

@Local
public interface ErpRunnerBaseLocal {

    List<Map.Entry<String, String>> getSettings();

    void saveSettings(List<Map.Entry<String, String>> settings);

}
