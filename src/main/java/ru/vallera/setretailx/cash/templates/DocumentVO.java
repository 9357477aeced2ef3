package ru.vallera.setretailx.cash.templates;

import java.io.Serializable;

/**
 * VO документа, пробиваемого при открытии/закрытии смены
 */
public class DocumentVO implements Serializable {

	/**
	 * Fixed serial version keeps serialized instances compatible between client and server.
	 */
	private static final long serialVersionUID = 5104296707126590483L;
}
