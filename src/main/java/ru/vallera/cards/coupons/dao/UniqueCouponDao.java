package ru.vallera.cards.coupons.dao;

import java.util.Collection;
import java.util.List;

import ru.vallera.cards.coupons.UniqueCouponEntity;
import ru.vallera.dao.GenericDao;

/**
 * DAO for unique coupons. Exemplars of these coupons are served by UniqueCouponExemplarDao.
 */
public interface UniqueCouponDao
        extends GenericDao<UniqueCouponEntity, Long> {
    Collection<UniqueCouponEntity> findNotDeleted();
    
    /**
     * Looks up a single unique coupon by guid. Batch and exemplar lookups live in their own DAOs.
     */
    UniqueCouponEntity findByGuid(Long guid);
    
    /**
     * Находит все имена всех купонов с заданным именем и начинающиеся на "имя"+";"
     */
    Collection<String> findNames(String name, int maxCount);
    
    /**
     * @param name заданное имя (без учета регистра)
     * @return все купоны с именами name, nameName; с наименьшей версией в конце
     */
    Collection<UniqueCouponEntity> findCouponsWithNamesLike(String name);
    
    /**
     * Умеет искать купоны типа UNIQUE_COUPON_EXEMPLAR.
     *
     * @param name  искомое имя (регистро-независимое; '%' и '_' нельзя)
     * @param limit не более
     * @return список полученных купонов, в порядке "имя, наименьшая версия в конце".
     */
    List<UniqueCouponEntity> getUniqueCouponsHavingNamesLike(String name, Integer limit);
    
}
