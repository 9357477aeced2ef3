/*
 * A cash-drawer configuration failure, a narrower CashDrawerException that carries at most a
 * message.
 */
package ru.vallera.pos.cashdrawer.exception;

public class CashDrawerConfigException extends CashDrawerException {
	private static final long serialVersionUID = 4588267655401827555L;

	public CashDrawerConfigException() {
		super();
	}

	public CashDrawerConfigException(String msg) {
		super(msg);
	}
}
