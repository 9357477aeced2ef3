package ru.vallera.cards.coupons;

import javax.ejb.Remote;

/**
 * Remote EJB view. Arguments and results cross the call by value.
 */
@Remote
public interface CouponsRetailMessageListenerRemote extends CouponsRetailMessageListener {

}
