/*
 * Local EJB contract for pushing data from the central server to shops' cash registers. Each
 * payload is either a String or a Serializable object and goes to a named destination transport
 * queue. It targets either a list of cash numbers or one cash number. The queued variants return
 * nothing and can take an acknowledge handler plus handlerData to be called back. The direct
 * variants report delivery as a boolean instead. The string constants are tags whose meaning is
 * set by the callers.
 */
package ru.vallera.transport.centrum;

import java.io.Serializable;
import java.util.List;

import javax.ejb.Local;

@Local
public interface CentrumToShopJmsTopicSenderLocal {
    String JNDI_NAME = "CentrumToShopJmsTopicSender";

    /**
     * JNDI name of the JMS topic, in the container's java:/topic namespace.
     */
    String TOPIC_CENTRUM_TO_SHOP = "java:/topic/CENTRUM_TO_SHOP";

    String DATA_USER = "SERVER_USER";
    String DATA_CASHIER_ROLE = "DCRLA";
    String DATA_CASHIER_PRIVEL_ADD = "DCPRA";
    String DATA_CASHIER_PRIVEL_DEL = "DCPRD";
    String DATA_CASHIER_ADD = "DCA";
    String DATA_EXT_SYST = "DES";
    String DATA_CASH_TEMPLATE = "DCT";
    String DATA_CASH_PRINT_FORM = "DCPF";
    String DATA_CASH_MENU = "DCM";
    String DATA_CASH_LIST = "DCHL";

    void send(String data, String destinationTransportQueue, List<Number> cashes);

    /**
     * Same as the three-argument send, but onSuccessHandler is given handlerData once the outcome
     * is known, despite its name also covering failure.
     */
    void send(String data, String destinationTransportQueue, List<Number> cashes,
              ICentrumToShopJmsAcknowledgeHandler onSuccessHandler, Serializable handlerData);

    void sendObject(Serializable object, String destinationTransportQueue, List<Number> cashes);

    void sendObject(Serializable object, String destinationTransportQueue, List<Number> cashes,
                    ICentrumToShopJmsAcknowledgeHandler onSuccessHandler, Serializable handlerData);

    void sendObject(Serializable object, String destinationTransportQueue, Integer cashNumber);

    void sendObject(Serializable object, String destinationTransportQueue, Integer cashNumber,
                    ICentrumToShopJmsAcknowledgeHandler onSuccessHandler, Serializable handlerData);

    /**
     * Unlike the sendObject overloads, the direct variants take no handler and return a boolean
     * result to the caller.
     */
    boolean sendObjectDirect(Object object, String destinationTransportQueue, Integer cashNumber);

    boolean sendObjectDirect(String message, String destinationTransportQueue, Integer cashNumber);

}
