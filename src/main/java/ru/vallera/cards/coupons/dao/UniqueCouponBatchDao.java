/*
 * Adds to GenericDao for coupon batches a lookup of every batch by coupon guid and of one batch by
 * guid.
 */
package ru.vallera.cards.coupons.dao;

import java.util.Collection;

import ru.vallera.cards.coupons.UniqueCouponBatchEntity;
import ru.vallera.dao.GenericDao;

public interface UniqueCouponBatchDao
        extends GenericDao<UniqueCouponBatchEntity, Long> {
    Collection<UniqueCouponBatchEntity> findByCouponGuid(Long couponGuid);
    
    UniqueCouponBatchEntity findByGuid(Long guid);
    
}
