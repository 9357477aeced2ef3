/*
 * Data access for price checker devices, using the generic DAO with String identifiers.
 */
package ru.vallera.setretailx.pricecheker.dao;

import ru.vallera.dao.GenericDao;
import ru.vallera.setretailx.pricecheker.PriceCheckerEntity;

public interface PriceCheckerDao extends GenericDao<PriceCheckerEntity, String> {

}
