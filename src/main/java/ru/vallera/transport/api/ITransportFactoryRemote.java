/*
 * Remote EJB view exposing exactly the local transport factory operations.
 */
package ru.vallera.transport.api;

import javax.ejb.Remote;

@Remote
public interface ITransportFactoryRemote extends ITransportFactoryLocal {

}
