package ru.vallera.cash.transport;

import javax.ejb.Remote;

/**
 * Remote business interface, so arguments and results cross the network by value.
 */
@Remote
public interface CashToServerServiceRemote {
    
    final static String JNDI_NAME = "SET/CashToServerService";
    /**
     * Resolves to
     * java:app/SET-Cash/SET/CashToServerService!ru.vallera.cash.transport.CashToServerServiceRemote.
     */
    final static String JNDI_NAME_FULL = "java:app/SET-Cash/" + JNDI_NAME + "!ru.vallera.cash.transport.CashToServerServiceRemote";
    
    /**
     * сервис на удаленном сервере устанавливает у кассы связь с ним
     * 
     * @param shopNumber
     * @param cashNumber
     * @return код ошибки
     */
    public int newCashNotify(int shopNumber, int cashNumber);

    /**
     * сервис на удаленном сервере устанавливает у кассы связь с ним
     * 
     * @param shopNumber
     * @param cashNumber
     * @throws CashToServerException
     */
    public void notifyNewCash(int shopNumber, int cashNumber) throws CashToServerException;
    
}
