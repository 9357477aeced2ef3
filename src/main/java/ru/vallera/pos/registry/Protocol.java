/*
 * Names the transport protocols; getProtocol maps a string to one of them.
 */
package ru.vallera.pos.registry;

public enum Protocol {
	UNKNOWN,
	HTTP,
	JNP,
	IP;
	
	public static Protocol getProtocol(String protocol) {
		// valueOf matches names exactly and by case, so "http" yields UNKNOWN.
		try {
			return Protocol.valueOf(protocol);
		} catch(IllegalArgumentException e) {
			return Protocol.UNKNOWN;
		}
	}
}
