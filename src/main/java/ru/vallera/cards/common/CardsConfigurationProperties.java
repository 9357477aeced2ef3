/*
 * Serializable configuration holder with a single flag, serverCardsApplication, which reads false
 * until setServerCardsApplication is called.
 */
package ru.vallera.cards.common;

import java.io.Serializable;

public class CardsConfigurationProperties implements Serializable{
	private static final long serialVersionUID = -7243169202381185682L;

	private boolean serverCardsApplication;

	public boolean isServerCardsApplication(){
		return serverCardsApplication;
	}

	public void setServerCardsApplication(boolean serverCardsApplication){
		this.serverCardsApplication = serverCardsApplication;
	}
}
