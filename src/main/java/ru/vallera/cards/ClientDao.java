package ru.vallera.cards;

import ru.vallera.dao.GenericDao;

/**
 * Clients are keyed by Long ids. The guid search is a separate lookup.
 */
public interface ClientDao extends GenericDao<ClientEntity, Long> {

    /**
     * Поиск по GUID.
     * @param aObjectId ИД обьекта
     * @return найденный обьект или <code>null</code>
     */
    ClientEntity findByGuid(Long aObjectId);

}
