package ru.vallera.cards.common;

import java.util.List;
import java.util.Map;

import ru.vallera.setretailx.topology.TopologyAddress;

/**
 * Card database file exchange, addressed by topology node for a shop or a cash.
 */
public interface ICardsManagerFileTransferRemote{

	/**
	 * Получаем список новых по времени файлов, для кассы или магазина.
	 *
	 * @param node
	 *            узел, относительно которого выполняем проверку и формирование
	 *            списка
	 * @param guidCardTypeFromOther
	 *            Необязательный параметр, используется в случае когда нужно получить список файлов не по текущему узлу, а по стороннему
	 * @param isNew
	 *            для кого этот список - true - для новых касс, false - для касс, которые обновляют базу
	 * @return возвращает Map, где key - версия базы, value - имена файлов для данной версии
	 */
	Map<Long, String> getNewCardsForCash(TopologyAddress node, Long guidCardTypeFromOther, Boolean isNew);

	/**Позволяет перенести файлы для кассы в архив.
	 * В архив переносятся все переданные файлы.
	 * @param node Для какого узла отправляется подтверждение*/
	public void acknowledgeCards(TopologyAddress node,Long guidCardTypeFromOther,List<CardsObjectId> cardsList);
}
