package ru.vallera.transport.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.vallera.setretailx.topology.TopologyRequestVO;
import ru.vallera.transport.api.ITransportFactoryLocal.EnTransportType;

/**
 * Отправщика сообщения
 */
public class SenderTicket implements Serializable {

	private static final long serialVersionUID = -5319992940874661300L;

	/**
	 * Список адресатов
	 */
	private List<TopologyRequestVO> topoReq = new ArrayList<TopologyRequestVO>();

	/**
	 * JNDI имя EJB модуля который должен вернуть результат отправки. Является обязательным если задана семантика
	 * гарантированной доставки файлового транспорта
	 */
	private String senderEventListenerJndiName;

	/**
	 * Транспорт
	 */
	private EnTransportType transportType;

	/**
	 * Идентификатор отправляемых данных
	 */
	private Serializable dataId;

	/**
	 * Тип данных (обязательный параметр для транспорта файлового обмена)
	 */
	private String dataType;

	/**
	 * Everything is null here except the empty recipients list, so validate() returns false for
	 * such a ticket.
	 */
	public SenderTicket() {

	}

	/**
	 * Создает тикет при отправки пакета в файловый транспорт
	 *
	 * @param transportType              тип транспорта
	 * @param topoReq                    рецепиент
	 * @param dataId                     идентификатор передаваемого пакета
	 * @param dataType                   тип пакета
	 * @param senderEventListenerJndiName JNDI имя EJB модуля который должен вернуть результат отправки. Является
	 *                                   обязательным если задана семантика гарантированной доставки файлового
	 *                                   транспорта
	 */
	public SenderTicket(EnTransportType transportType, TopologyRequestVO topoReq, Serializable dataId, String dataType,
	                    String senderEventListenerJndiName) {
		// The single recipient is added even when null, so the list can hold a null element.
		this.topoReq.add(topoReq);
		this.dataId = dataId;
		this.senderEventListenerJndiName = senderEventListenerJndiName;
		this.transportType = transportType;
		this.dataType = dataType;
	}

	/**
	 * Создает тикет при отправки пакета в файаловый транспорт
	 *
	 * @param transportType              тип транспорта
	 * @param topoReqs                   рецепиенты
	 * @param dataId                     идентификатор передаваемого пакета
	 * @param dataType                   тип пакета
	 * @param senderEventListenerJndiName JNDI имя EJB модуля который должен вернуть результат отправки. Является
	 *                                   обязательным если задана семантика гарантированной доставки файлового
	 *                                   транспорта
	 */
	public SenderTicket(EnTransportType transportType, List<TopologyRequestVO> topoReqs, Serializable dataId, String dataType,
	                    String senderEventListenerJndiName) {
		// Elements are copied into the ticket's own list, so later changes to the caller's list do
		// not affect it. A null list throws NullPointerException.
		this.topoReq.addAll(topoReqs);
		this.dataId = dataId;
		this.senderEventListenerJndiName = senderEventListenerJndiName;
		this.transportType = transportType;
		this.dataType = dataType;
	}

	@Override
	public String toString() {
		// Only the recipient count is printed, never the recipients themselves.
		return String.format("sender-ticket [transport-type: %s, ack-listener-jndi-name: %s, adressees.size: %s]", getTransportType(),
				getSenderEventListenerJndiName(), getTopoReq() == null ? "(NULL)" : getTopoReq().size());
	}

	public Serializable getDataId() {
		return dataId;
	}

	public String getSenderEventListenerJndiName() {
		return senderEventListenerJndiName;
	}

	public EnTransportType getTransportType() {
		return transportType;
	}

	public String getDataType() {
		return dataType;
	}

	/**
	 * This returns the internal list itself, so changes made by the caller alter the ticket's
	 * recipients.
	 */
	public List<TopologyRequestVO> getTopoReq() {
		return topoReq;
	}

	/**
	 * Предпроверка заполнения SenderTicket полей обязательных для заполнения при отправке пакетов.
	 */
	public boolean validate() {
		// Only a non-empty dataType and a non-null transportType are checked. Recipients, dataId
		// and the listener JNDI name may still be empty or null.
		return dataType!=null && !dataType.isEmpty() && transportType != null;
	}

}
