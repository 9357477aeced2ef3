/*
 * Data access for price checker requests keyed by a Long id, adding a lookup by date range,
 * removal of a given collection, and a fetch of all requests.
 */
package ru.vallera.setretailx.pricecheker.dao;

import java.util.Collection;
import java.util.Date;
import java.util.List;

import ru.vallera.dao.GenericDao;
import ru.vallera.setretailx.pricecheker.PriceCheckerRequestEntity;

public interface PriceCheckerRequestDao extends GenericDao<PriceCheckerRequestEntity, Long> {

    List<PriceCheckerRequestEntity> getPriceCheckerRequestsByDateRange(Date fromDate, Date toDate);

    void removeAll(Collection<PriceCheckerRequestEntity> requests);

    Collection<PriceCheckerRequestEntity> getAllAndLock();
}
