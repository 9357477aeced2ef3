package ru.vallera.cards.coupons.dao;

import java.util.Collection;

import ru.vallera.cards.CardTypeEntity;
import ru.vallera.cards.coupons.CouponsEntity;
import ru.vallera.cards.coupons.vo.CouponsVO;
import ru.vallera.dao.GenericDao;

/**
 * DAO для талонов.
 *
 * @see CouponsEntity
 * @see GenericDao
 */
public interface CouponsDao
        extends GenericDao<CouponsEntity, Long> {
    /**
     * Возвращает все неудаленные талоны в порядке гуидов, сгруппированные по типу, т.е. сначала простые, потом штрих-коды, потом мобильные.
     *
     * @return Коллекция {@link ru.vallera.cards.coupons.CouponsEntity}.
     */
    Collection<CouponsEntity> findNotDeleted();

    /**
     * Возвращает действительные (удаленные нет && дата активации не в будущем && дата экспирации не в прошлом) талоны со
     * списком гуидов
     *
     * @param guids - список гуидов талонов
     * @return - действительные (удаленные нет && дата активации не в будущем && дата экспирации не в прошлом) талоны с
     *         заданными гуидами
     */
    Collection<CouponsEntity> findActiveCouponsByGuids(Collection<Long> guids);

    /**
     * Looks up a single coupon by guid. Unlike findActiveCouponsByGuids, this contract names no
     * deletion or date filter. A caller that needs a currently valid coupon should use that method
     * or check the dates itself.
     */
    CouponsEntity findCouponByGuid(Long guid);

    /**
     * Находит активные категории карт для талона {@code coupon}.
     *
     * @param coupon - талон
     * @return коллекция категорий карт
     */
    Collection<CardTypeEntity> findActiveCardCategoriesByGuids(CouponsVO coupon);

    /**
     * Умеет искать купоны любого типа, кроме AttributiveCouponEntity
     *
     * @param name  искомое имя (регистро-независимое; '%' и '_' нельзя)
     * @param limit не более
     * @return список полученных купонов, старые версии в конце
     */
    Collection<CouponsEntity> findCouponsWithNamesLike(String name, int limit);

    /**
     * Умеет подбирать активные купоны любого типа, кроме AttributiveCouponEntity
     *
     * @param name  искомое имя (регистро-независимое; '%' и '_' нельзя)
     * @param limit не более
     * @return список полученных купонов, старые версии в конце
     */
    Collection<CouponsEntity> findActiveCouponsWithNamesLike(String name, int limit);

}
