/*
 * Holds process-wide constants: server directory paths read from JBoss system properties when the
 * class is first loaded, an application name, a transport servlet path and port, and portable
 * java:app JNDI names used to look up beans in other modules. Each JNDI name has the form
 * java:app/<module>/<bean name>!<fully qualified interface>, so renaming a bean, module or
 * interface means updating the matching string here.
 */
package ru.vallera.setretailx.register;

import java.io.File;

public class GlobalServerVariables {
	/**
	 * Read once during class initialization; it is null when the JVM was started without this
	 * property.
	 */
	public static final String JBOSS_HOME = System.getProperty("jboss.home.dir");
	public static final String JBOSS_CONF_HOME = System.getProperty("jboss.server.config.dir"); 
	public static final String SET10_APP_NAME = "SetRetail10";
	/**
	 * Built from the same property as JBOSS_HOME and ends with a separator so a file name can be
	 * appended. If the property is unset, string concatenation makes the path start with the text
	 * null.
	 */
	public static final String NGINX_DEPLOY_PATH = System.getProperty("jboss.home.dir") + File.separator + "nginx" + File.separator + "html" + File.separator; 
	/**
	 * The SET/TopologyManager segment matches ITopologyManagerRemote.JNDI_NAME.
	 */
	public static final String JNDI_TOPOLOGY_MANAGER_LOCAL = "java:app/SET-Topology/SET/TopologyManager!ru.vallera.setretailx.topology.ITopologyManagerLocal";
	public static final String JNDI_TOPOLOGY_MANAGER_REMOTE = "java:app/SET-Topology/SET/TopologyManager!ru.vallera.setretailx.topology.ITopologyManagerLocal";
	/**
	 * Its bean segment SET/RegisterManager matches RegisterManagerLocal.JNDI_NAME.
	 */
	public static final String JNDI_REGISTRY_MANAGER_LOCAL = "java:app/SET-Register/SET/RegisterManager!ru.vallera.setretailx.register.RegisterManagerLocal";
	public static final String JNDI_CASH_MANAGER_LOCAL = "java:app/SET-Cash/SET/CashManager!ru.vallera.setretailx.cash.CashManagerLocal";
	public static final String TRANSPORT_SERVLET = "/SET-Cards-Web/CardsTransportServlet";
	public static final int TRANSPORT_SERVLET_PORT = 8090;
	/**
	 * Not final, unlike its neighbours, so any code may reassign it and every later reader sees
	 * the new value.
	 */
	public static String TRANSPORT_ROUTER = "java:app/SET-Transport-System/SET-Centrum-TransportRouter!ru.vallera.transport.file.TransportRouterRemote";
	
	public static final String RETAIL_MESSAGE_LISTENER_JNDI_NAME = "java:app/SET-ERPIntegration/RetailMessageListener!ru.vallera.ERPIntegration.operday.transport.centrum.RetailMessageListener";
	/**
	 * Points at the bean that exposes CentrumRegistratorRemote from this package.
	 */
	public static final String CENTRUM_REGISTRATOR_JNDI_NAME = "java:app/SET-Register/CentrumRegistrator!ru.vallera.setretailx.register.CentrumRegistratorRemote";
	public static final String FILE_TRANSPORT_SENDER_JNDI_NAME = "java:app/SET-Transport-System/SET/FileTransportSender!ru.vallera.transport.ejb.file.FileTransportSenderRemote";
	public static final String TRANSPORT_FACTORY_JNDI_NAME = "java:app/SET-Transport-System/TransportFactory!ru.vallera.transport.api.ITransportFactoryRemote";
	public static final String CARDS_FILE_TRANSFER_JNDI_NAME = "java:app/SET-Cards/SET-Cards-Centrum-CardsFileTransfer!ru.vallera.cards.httptransport.centrum.CardsFileTransferRemote";
	public static final String JNDI_EQUIPMENT_MANAGER_LOCAL = "java:app/SET-Equipment/SET/EquipmentManager!ru.vallera.equipment.common.IEquipmentManagerLocal";
	public static final String JNDI_CASH_CTR_RECEIVER = "java:app/SET-Cash/SET/CashCentrumToRetailReceiver!ru.vallera.cash.transport.listening.shop.CashCentrumToRetailSenderReceiverLocal";
	public static final String JNDI_EQ_CTR_SENDER_RECEIVER = "java:app/SET-Equipment/SET/EquipmentCentrumToRetailSenderReceiver!ru.vallera.equipment.transport.EquipmentCentrumToRetailSenderReceiverLocal";
	public static final String JNDI_SCALES_RECEIVER = "java:app/SET-Scales-GUI/SET/ScalesRelatedDataReceiver!ru.vallera.setretailx.scales.transport.ScalesRelatedDataReceiver";
	public static final String JNDI_RECALC_ACCOUNT_BEAN = "java:app/SET-Cards-InternalCards/SET/RecalcAccountBean!ru.vallera.cards.internalcards.ejb.RecalcAccountsRemote";
	

}
