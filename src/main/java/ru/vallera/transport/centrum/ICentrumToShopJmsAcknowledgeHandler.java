/*
 * Callback given to the topic sender, called on success or failure with an EntityManager, the
 * affected cash numbers and the caller's data; it extends Serializable, so its fields must be
 * serializable too.
 */
package ru.vallera.transport.centrum;

import java.io.Serializable;
import java.util.List;

import javax.persistence.EntityManager;

public interface ICentrumToShopJmsAcknowledgeHandler  extends Serializable{
	public void onFailedSendToTopic(EntityManager em,
			List<Number> communicativeCashList, Object data);

	public void onSuccessSendToTopic(EntityManager em,
			List<Number> communicativeCashList, Object data);

}
