package ru.vallera.cards.coupons;

import javax.ejb.Local;

/**
 * Local EJB view of the listener contract.
 */
@Local
public interface CouponsRetailMessageListenerLocal extends CouponsRetailMessageListener {

}
