package ru.vallera.cards.coupons.dao;

import java.util.Collection;
import java.util.Date;
import java.util.Set;

import ru.vallera.cards.ClientEntity;
import ru.vallera.cards.coupons.UniqueCouponExemplarEntity;
import ru.vallera.cards.coupons.vo.SearchArgumentsVO;
import ru.vallera.dao.GenericDao;

/**
 * DAO для экземпляра уникального купона.
 *
 * @see UniqueCouponExemplarEntity
 * @see GenericDao
 */
public interface UniqueCouponExemplarDao
        extends GenericDao<UniqueCouponExemplarEntity, Long> {
    
    /**
     * Находит экземпляр уникального купона по номеру.
     *
     * @param number номер экземпляра
     * @return найденная сущность либо null
     */
    UniqueCouponExemplarEntity findByNumber(String number);
    
    /**
     * Метод находит и возвращает коллекцию купонов, найденных по критериям фильтра.
     *
     * @param args параметры фильтра
     * @return список найденных купонов
     */
    Collection<UniqueCouponExemplarEntity> find(SearchArgumentsVO args);
    
    /**
     * Метод для построения и выполнения запроса на получение количества экземпляров купонов.
     *
     * @param searchArguments критерии выборки
     * @return количество экземпляров купонов
     */
    Long count(SearchArgumentsVO searchArguments);
    
    /**
     * Возвращает экземпляры уникальных купонов для списка переданных номеров.
     *
     * @param numbers - список номеров - номер экземпляра
     * @return - список уникальных купонов
     */
    Collection<UniqueCouponExemplarEntity> findWithNumbers(Collection<String> numbers);
    
    /**
     * Возвращает пачку экземпляров уникальных купонов.
     *
     * @param count - размер пачки
     * @return коллекция экземпляров, не более указанного размера пачки
     */
    Collection<UniqueCouponExemplarEntity> getAll(int count);
    
    /**
     * Получение списка действующих уникальных купонов. Результат ограничивается пачкой (pageSize)
     *
     * @param toDate       - до какой даты искать
     * @param firstResults - пропустить n записей
     * @param pageSize     - размер пачки
     * @return - действующие уникальные купоны
     */
    Collection<UniqueCouponExemplarEntity> findActived(Date toDate, int firstResults, int pageSize);
    
    /**
     * Возвращает клиента, который использовал уникальный купон.
     *
     * @param guid - гуид уникального купона
     * @return клиент, использовавший уникальный купон
     */
    ClientEntity findUsedClientByGuid(Long guid);
    
    /**
     * Numbers come as a Set, so each number appears at most once per call. The guid and key
     * arguments are boxed Long and can be null at the type level. messagesCount is a primitive int
     * and always carries a value. The result is a collection of strings rather than entities, so
     * callers get identifiers back, not created objects.
     */
    Collection<String> createAndSendCouponsExemplarsExistsReturned(Set<String> numbers, Long artificialKeyForNumbers,
                                                                   Long clientGuid, Long newReceiptGuid, String aliasName, int messagesCount,
                                                                   String claimantIds, String template);
    
}
