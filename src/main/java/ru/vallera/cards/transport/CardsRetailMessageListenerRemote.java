/*
 * EJB remote business view of the same listener contract, callable across JVMs.
 */
package ru.vallera.cards.transport;

import javax.ejb.Remote;

@Remote
public interface CardsRetailMessageListenerRemote extends ICardsRetailMessageListener {	
		
}
