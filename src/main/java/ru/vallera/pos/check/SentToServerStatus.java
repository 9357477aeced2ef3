package ru.vallera.pos.check;

import java.util.EnumSet;

public enum SentToServerStatus {
	NO_SENT(0), // чек не отправлен на сервер
	WAIT_ACKNOWLEDGEMENT(1),
	SENT(2), // чек отправлен на сервер
	SENT_ERROR(3), // чек отправлен на сервер с ошибкой
	REQUESTED(4),
	UNCOMMITED(5);

	/**
	 * The code is fixed explicitly, independent of declaration order.
	 */
	public final int code;

	SentToServerStatus(int code) {
		this.code = code;
	}

	/**
	 * Returns a new set on each call that counts SENT and REQUESTED as sent.
	 */
	public static EnumSet<SentToServerStatus> getSentStatuses() {
		return EnumSet.of(SentToServerStatus.SENT, SentToServerStatus.REQUESTED);
	}
}
