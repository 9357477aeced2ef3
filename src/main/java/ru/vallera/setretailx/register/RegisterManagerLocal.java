/*
 * Local contract of the register service: module descriptors and widget URLs, per-module locales,
 * server identity such as version, physical address and shop number, the centrum URL and register
 * data lookups.
 */
package ru.vallera.setretailx.register;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public interface RegisterManagerLocal {

    /**
     * Relative bean name; GlobalServerVariables.JNDI_REGISTRY_MANAGER_LOCAL contains it inside the
     * full java:app lookup string.
     */
    public final static String JNDI_NAME = "SET/RegisterManager";

    public ModuleDescriptorVO getModuleWidgetURL( String module );
    /**
     * This and the next method declare concrete ArrayList and HashMap return types, so
     * implementations must return those classes or their subclasses.
     */
    public ArrayList<ModuleDescriptorVO> getModulesDescriptors();
    public HashMap<String, String> getWidgetModulesWithLocalNames( String module );

    /**
     * Overloaded: this form takes no module, and the next one reads the locale for a given module.
     */
    public String getServerLocale();
    public String getServerLocale( String module );
    public String setServerLocale( String module, String locale );
    public List<String> getAllLocales( String module );

    public String getModuleURLBySubscriberAndProtocol( String module, String protocol, String path, String query );
    public String getServerVersion();

    public String getServerPhysicalAdress();
    public void setServerPhysicalAdress( String adress );
    public Integer getServerShopNumber();

    public URL getCentrumUrl();
    public URL getErpiModuleUrl();
    public void setCentrumUrl( URL centrumUrl );
    public Boolean isItCentrum();

    public List<String> getModuleSubscribersByProtocol( String module, String protocol );

    public boolean makeMeUpperRegister( String registerNumber );

    public void setTopologyAddress( String topologyAddress );

    public String getLastUpdateTime( String key );

    public String getRegisterData();
    public String getRegisterDataByCashNumber( Integer registerGuid, Integer cashNumber );

}
