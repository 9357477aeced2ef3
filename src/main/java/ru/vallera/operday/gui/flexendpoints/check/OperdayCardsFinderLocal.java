/*
 * Local EJB interface with one web method that takes the full description of a purchase document
 * and returns a set of strings found for it.
 */
package ru.vallera.operday.gui.flexendpoints.check;

import java.util.Set;

import javax.ejb.Local;
import javax.jws.WebMethod;
import javax.jws.WebParam;

import ru.vallera.operday.transport.request.cash.FullDocumentDescription;

@Local
public interface OperdayCardsFinderLocal {	
	@WebMethod
	public Set<String> findCardsByPurchase(@WebParam(name = "documentDescription")FullDocumentDescription documentDescription);
}
