/*
 * Local EJB contract for removing card files: one idCls file for a shop or cash from transport, or
 * all files for a shop, a single cash, or every cash of one shop.
 */
package ru.vallera.cards.common;

import javax.ejb.Local;

@Local
public interface CardsFilesCleanerLocal {

	String JNDI_NAME = "SET-Cards-FilesCleaner";

	void deleteShopCardFileFromTransport(Long idCls, Integer idShop);
	void deleteCashCardFileFromTransport(Long idCls , Integer idShop, Integer idCash);
	void deleteFilesForShop(Integer idShop);
	void deleteFilesForCash(Integer idShop, Integer idCash);
	void deleteAllFilesForCashesOneShop(Integer idShop);
}
