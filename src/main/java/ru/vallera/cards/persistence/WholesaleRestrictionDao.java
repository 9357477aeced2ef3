/*
 * Persistence contract for wholesale restriction entities: batched reads from a starting id,
 * single and bulk saves, and lookups by primary key, card number, client guid or shop index. It
 * also has removals by one or several shops, and removeOlder, which takes a shop and a last reload
 * date; each removal returns an int.
 */
package ru.vallera.cards.persistence;

import java.util.Collection;
import java.util.Date;

import ru.vallera.cards.internalcards.WholesaleRestrictionEntity;

public interface WholesaleRestrictionDao {	

	public Collection<WholesaleRestrictionEntity> getBatchFromId(long  fromId, Long countOfSelectedRows);	

	public WholesaleRestrictionEntity save(WholesaleRestrictionEntity t);

	public void saveAll(Collection<WholesaleRestrictionEntity> wholesaleRestrictionEntities);

	public WholesaleRestrictionEntity findByPK(long pk);

	public Collection<WholesaleRestrictionEntity> findByCardNumber(String cardNumber);

	public Collection<WholesaleRestrictionEntity> findByClientGuid(Long clientGuid);

	public int removeRestrictionsByShops(Collection<Long> shopIndexes);

	public int removeRestrictionsByShop(Long shopIndex);

	public int removeOlder(long shopIndex, Date lastReloadDate);

	public Collection<WholesaleRestrictionEntity> findByShopIndex(long shopIndex);
	
}
