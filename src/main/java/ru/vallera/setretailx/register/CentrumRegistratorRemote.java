/*
 * Remote EJB contract that answers whether the shop with the given guid may connect.
 */
package ru.vallera.setretailx.register;

import javax.ejb.Remote;

@Remote
public interface CentrumRegistratorRemote {

    Boolean canShopConnect(Integer shopGuid);
}
