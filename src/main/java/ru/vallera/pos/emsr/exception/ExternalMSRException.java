/*
 * A CashException subtype built from a message alone, separate from the configuration variant.
 */
package ru.vallera.pos.emsr.exception;

import ru.vallera.pos.CashException;

public class ExternalMSRException extends CashException {
	
	private static final long serialVersionUID = -417046174706580632L;

	public ExternalMSRException(String s){
		super(s);
		
	}

}
