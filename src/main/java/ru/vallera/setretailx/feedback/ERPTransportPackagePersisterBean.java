/*
 * Stores and queries transport package records through the entity manager of the set persistence
 * unit. insert and update each run in a transaction of their own, so the write is committed even
 * if the caller's transaction later rolls back. The DEFAULT_TI placeholder is never stored.
 */
package ru.vallera.setretailx.feedback;

import java.util.Date;

import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.vallera.ERPIntegration.feedback.model.xml.TransportPackageStatusEnum;

@Stateless
public class ERPTransportPackagePersisterBean implements ERPTransportPackagePersister {
	
	@PersistenceContext(unitName = "set")
	protected EntityManager em;
	private Logger log = LoggerFactory.getLogger(getClass());


	@Override
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public void insert(String ti, ERPTransportPackage.ImportTypeEnum importType) {
		// ti must not be null here. Every new package starts with status CORRECT.
		if (ti.equals(ERPTransportPackage.DEFAULT_TI)) {
			return;
		}
		ERPTransportPackage transportPackage = new ERPTransportPackage();
		transportPackage.setTi(ti);
		transportPackage.setTime(new Date());
		transportPackage.setStatusId(TransportPackageStatusEnum.CORRECT.getId());
		transportPackage.setStatusName(TransportPackageStatusEnum.CORRECT.getName());
		transportPackage.setImportType(importType);
		em.persist(transportPackage);
		// Flushing sends the INSERT at once, so a clash with an existing ti is raised inside this
		// call.
		em.flush();
	}

	@Override
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public void update(String ti, TransportPackageStatusEnum status) {
		if (StringUtils.isBlank(ti)) {
			throw new IllegalArgumentException("Couldn't update transport package with NULL ti ");
		}
		// A null status is silently ignored, while a package that does not exist is an error.
		if (status == null || ti.equals(ERPTransportPackage.DEFAULT_TI)) {
			return;
		}
	    ERPTransportPackage transportPackage = find(ti);
		if (transportPackage == null) {
			throw new IllegalArgumentException("Couldn't update transport package with ti " + ti + ". Package doesn't exist.");
		}
		transportPackage.setStatusId(status.getId());
		transportPackage.setStatusName(status.getName());
		em.merge(transportPackage);
	}

	@Override
	public boolean checkPackage(String ti) throws Exception {
		// DEFAULT_TI passes without a lookup and a blank ti returns false, but a ti already in the
		// table throws instead of returning false.
		if (ERPTransportPackage.DEFAULT_TI.equals(ti)) {
			return true;
		}

		if (ti == null || ti.trim().isEmpty()) {
			log.warn("Wrong ti value: null or empty");
			return false;
		}
		if (isPackageUnique(ti)) {
			return true;
		} else {
			throw new Exception("TI doesn't unique");
		}
	}

	private boolean isPackageUnique(String ti) {
		ERPTransportPackage objectInDb = em.find(ERPTransportPackage.class, ti);
		return objectInDb == null;
	}

	@Override
	public TransportPackageStatusEnum getStatus(String ti) {
        ERPTransportPackage tiDbRecord = find(ti);
        if (tiDbRecord == null) {
            return TransportPackageStatusEnum.DOESNT_EXIST;
        }
        // Converts the stored status id back to the enum; statusName is not read.
        return TransportPackageStatusEnum.valueOf(tiDbRecord.getStatusId());
	}
	
	@Override
	public ERPTransportPackage find(String ti) {
		return em.find(ERPTransportPackage.class, ti);
	}


}
