/*
 * Mutable pair of a Protocol and a URL string, set in the constructor and changeable through
 * setters. Neither value is checked, so either may be null; toString prints both.
 */
package ru.vallera.pos.registry;

public class SubscriptionURL {
	
	private Protocol protocol;
	private String URL;
	
	public SubscriptionURL(Protocol protocol, String URL) {
		this.protocol = protocol;
		this.URL = URL;
	}
	
	public void setProtocol(Protocol protocol) {
		this.protocol = protocol;
	}
	public Protocol getProtocol() {
		return protocol;
	}
	public void setURL(String uRL) {
		URL = uRL;
	}
	public String getURL() {
		return URL;
	}
	
	@Override
	public String toString() {
		return "SubscriptionURL [protocol=" + protocol + ", URL=" + URL + "]";
	}
	
}
