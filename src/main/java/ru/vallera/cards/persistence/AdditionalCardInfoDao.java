/*
 * Generic DAO for additional card information entities with Long keys, plus a lookup of the shared
 * information object by card id.
 */
package ru.vallera.cards.persistence;

import ru.vallera.cards.common.AdditionalCardInformation;
import ru.vallera.cards.internalcards.AdditionalCardInformationEntity;
import ru.vallera.dao.GenericDao;

public interface AdditionalCardInfoDao extends GenericDao<AdditionalCardInformationEntity, Long> {
	
	public AdditionalCardInformation getAdditionalCardInformation(Long idCard);	

}
