/*
 * Remote contract, looked up by BEAN_NAME, for fetching a shop's new card files keyed by id and
 * acknowledging their receipt.
 */
package ru.vallera.cards.httptransport.centrum;

import java.util.Map;

public interface CardsFileTransferRemote {
    String BEAN_NAME = "SET-Cards-Centrum" + "-CardsFileTransfer";

    Map<Long, String> getNewFiles(int shopId, Long maxAcceptedFileId, Boolean resendPreviousFiles);

    void acknowledgeReceiveCardFileByShop(Long cardFileId, Integer limit, Integer offset);
}
