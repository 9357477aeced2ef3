package ru.vallera.discounts.transport;

import java.util.List;
import java.util.Map;

import ru.vallera.setretailx.topology.TopologyAddress;

/**
 * Интерфейс для передачи рекламных акций на кассы.
 */
public interface IAdvertiseActionsFileTransferRemote {

	/**
	 * Возвращает необходимые для загрузки на кассу рекламные акции.
	 * 
	 * @param cashAddress Адрес кассы к которой порождается запрос.
	 * @param id Идентификатор.
	 * @param cashChanged Флаг показывающий изменилась ли касса с момента последнего обращения.
	 * @return Map рекламных акций по идентификатору.
	 */
	Map<Long, String> getNewAdvertiseActionsForCash(TopologyAddress cashAddress, Long id, Boolean cashChanged);

	/**
	 * Подтверждает загрузку рекламных акций.
	 * 
	 * @param cashAddress Адрес кассы к которой порождается запрос.
	 * @param id Идентификатор.
	 * @param cashChanged Флаг показывающий изменилась ли касса с момента последнего обращения.
	 * @param ids Идентификаторы подтверждаемых рекламных акций.
	 */
	void acknowledgeAdvertiseActions(TopologyAddress cashAddress, Long id, boolean cashChanged, List<Long> ids);
}
