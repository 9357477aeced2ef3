/*
 * Checked exception that carries a CardsExceptionType and an array of string details. @WebFault
 * lets it travel as a SOAP fault named CardsException.
 */
package ru.vallera.cards.common;

import javax.xml.ws.WebFault;

@WebFault(name = "CardsException")
public class CardsException extends Exception {

	private static final long serialVersionUID = -3526712512199275483L;
	private CardsExceptionType type;
	private String[] data;

	public CardsException() {

	}

	public CardsException(CardsExceptionType type, String[] data) {
		// The message is the class name plus the type, or the class name with an empty suffix when
		// the type is null.
		super(CardsException.class.getName() + " - " + (type == null ? "" : type.toString()));
		this.type = type;
		this.data = data;
	}

	public CardsException(CardsExceptionType type, String[] data, Throwable cause) {
		// The message comes from the cause alone, so the type does not appear in getMessage.
		super(cause);
		this.type = type;
		this.data = data;
	}

	public CardsExceptionType getType() {
		return type;
	}

	public void setType(CardsExceptionType type) {
		this.type = type;
	}

	public String[] getData() {
		return data;
	}

	public void setData(String[] data) {
		this.data = data;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Each detail is followed by ", ", including the last one. A null type prints as "null".
		if (data != null) {
			for (String s : data) {
				sb.append(s).append(", ");
			}
		}
		return CardsException.class.getName() + " - " + type + " - " + sb.toString();
	}

}
