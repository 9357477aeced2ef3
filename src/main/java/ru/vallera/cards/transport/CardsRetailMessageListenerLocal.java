/*
 * EJB local business view of the retail message listener contract.
 */
package ru.vallera.cards.transport;

import javax.ejb.Local;

@Local
public interface CardsRetailMessageListenerLocal extends ICardsRetailMessageListener {	
		
}
