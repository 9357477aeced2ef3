/*
 * Remote contract for recording transport packages by ti, changing their status, checking that a
 * ti is unused, and reading a record or its status.
 */
package ru.vallera.setretailx.feedback;

import javax.ejb.Remote;

import ru.vallera.ERPIntegration.feedback.model.xml.TransportPackageStatusEnum;

@Remote
public interface ERPTransportPackagePersister {

	void insert(String ti, ERPTransportPackage.ImportTypeEnum importType);

	void update(String ti, TransportPackageStatusEnum status);

	boolean checkPackage(String ti) throws Exception;

	TransportPackageStatusEnum getStatus(String ti);

	ERPTransportPackage find(String ti);

}
