/*
 * Read and write access to one properties-backed configuration, implemented by
 * ConfigurationManager.
 */
package ru.vallera.configuration;

import java.util.Map;

public interface ConfigurationManagerLocal {

    public String getPropertyByName(String name);
    
    public void setProperty(String name, String value);
    
    public void setProperties(Map<String, String> properties);

}
