/*
 * Local EJB contract that reads and saves settings as an ordered list of string key-value entries.
 */
package ru.vallera.ERPIntegration.operday.plugins;

import java.util.List;
import java.util.Map;

import javax.ejb.Local;

@Local
public interface IErpPropertyManager {

	public List<Map.Entry<String, String>> getSettings();
	
	public void saveSettings(List<Map.Entry<String, String>> data);
}
