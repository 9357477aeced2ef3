/*
 * Contract with two bulk operations, init and update, plus the JNDI name used to look it up.
 */
package ru.vallera.ERPIntegration.operday.plugins;

public interface ErplPluginManager {

	public static final String JNDI_NAME = "SET/ErpPluginManagerBean";
	
	public void initAll();
	public void updateAll();
	

}
