/*
 * Declares the local EJB contract for card-transfer bookkeeping: task records per shop and per
 * cash, each created with a file name, start date and crypto priority; records of cards not
 * received by a cash, created with a tag and counted per shop-cash key; and per-cash load activity
 * records. Task readers take a starting id alongside getMaxIdTasks methods that return the highest
 * id.
 */
package ru.vallera.cards.dao;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ejb.Local;

import ru.vallera.cards.CardTypeEnum;
import ru.vallera.cards.CardsCashActivityEntity;
import ru.vallera.cards.NotReceivedToCashObjectEntity;
import ru.vallera.cards.NotReceivedToCashObjectEntityId;
import ru.vallera.cards.transport.CardsForCashesEntity;
import ru.vallera.cards.transport.CardsForShopsEntity;
import ru.vallera.setretailx.cash.CashActivityEntityPK;

@Local
public interface CardsTransportDaoLocal {
    CardsForShopsEntity createTaskForShop(Integer shopId, String fileName, Date starts, Integer cryptoPriority);
    
    CardsForCashesEntity createTaskForCash(Integer shopId, Integer cashNumber, String fileName, Date starts,
                                           Integer cryptoPriority);
    
    long getMaxIdTasksForShop(Integer shopId);
    
    long getMaxIdTasksForCash(Integer shopId, Integer cashNumber);
    
    List<CardsForShopsEntity> getNextTasksForShop(Integer shopId, Long fromId);
    
    /**
     * Unlike the shop variant, this takes a limit that bounds the number of tasks returned after
     * lastId.
     */
    List<CardsForCashesEntity> getNextNTasksForCash(Integer shopId, Integer cashNumber, Long lastId, int limit);
    
    String deleteTaskForShop(Integer shopId, Long id);
    
    String deleteTaskForCash(Integer shopId, Integer cashNumber, Long id);
    
    Set<String> deleteAllTasksForShop(int shopId);
    
    Set<String> deleteAllTasksForCash(int shopId, Integer cashNumber);
    
    /**
     * The shop variant names its cutoff finishBefore; both return a set of strings.
     */
    Set<String> deleteTasksForShopBeforeDate(Date finishBefore);
    
    Set<String> deleteTasksForCashBeforeDate(Date date);
    
    boolean hasLinksToFile(String fileId);
    
    void createFailedCards(Collection<NotReceivedToCashObjectEntityId> ids, String tag);
    
    int deleteFailedCardsIfNeeded(Collection<NotReceivedToCashObjectEntityId> ids);
    
    int deleteFailedCardsIfNeededByCashAndType(List<CashActivityEntityPK> cashes, CardTypeEnum cardTypeEnum);
    
    List<NotReceivedToCashObjectEntity> getAllFailedCardsForCash(Integer shopCash);
    
    List<NotReceivedToCashObjectEntity> getAllFailedCardsForType(CardTypeEnum type, int maxCount);
    
    int resendAllCardsToCash(Integer shopId, Integer cashNumber, Collection<Long> cardIds);
    
    /**
     * @return Map&lt;shopCash, counts&gt;
     */
    Map<CashActivityEntityPK, Long> getFailedCardsCountsByShopCash();
    
    /**
     * Counts are computed only for the activity records passed in, keyed by shop-cash pair.
     */
    Map<CashActivityEntityPK, Long> getNotLoadedCardsCountsByShopCash(
            Collection<CardsCashActivityEntity> cardsActivity);
    
    long getMaxNotLoadedCardsFromActivities();
    
    long getMaxFailedCardsForCash();
    
    // активность загрузки карт в кассы
    CardsCashActivityEntity getCardsActivity(Integer shopId, Integer cashNumber);
    
    /**
     * Stores the id of the last processed task with the new activity record.
     */
    CardsCashActivityEntity createCardsActivity(Integer shopId, Integer cashNumber, String fileName, Long lastProcessedTaskId);
    
    CardsCashActivityEntity mergeCardsActivity(CardsCashActivityEntity cardsActivity);
    
    int clearCardsActivity(Integer shopId, Integer cashNumber);
    
    List<CardsCashActivityEntity> getAllCardsActivities();
    
}
