/*
 * Remote contract with two calls, both keyed by tiId and a shop number: one returns a Long, the
 * other a collection of strings.
 */
package ru.vallera.discounts;

import java.util.Collection;

public interface CashTransportBeanRemote {

	public Long registerLoyalTransactions(String logMessage, int tiId, int shopCode, int cashNumber);

	public Collection<String> askForNotProcessedFiles(int tiId, int shopNumber);

}
