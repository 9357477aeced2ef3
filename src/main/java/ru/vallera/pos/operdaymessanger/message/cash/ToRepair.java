/*
 * Request carrying a shift number and a fiscal number, both null until their setters run.
 * acceptVisitor is the double-dispatch entry: it calls visit(this), so the RequestVisitor overload
 * for this type handles it.
 */
package ru.vallera.pos.operdaymessanger.message.cash;

import ru.vallera.pos.operdaymessanger.message.Request;
import ru.vallera.pos.operdaymessanger.message.RequestVisitor;
import ru.vallera.pos.operdaymessanger.message.RequestVisitorInterface;

public class ToRepair extends Request implements RequestVisitorInterface {
	
	private static final long serialVersionUID = -6110046661147804509L;

	private Long shiftNum = null;
	private String fiscalNum = null;
	
	public void setShiftNum(Long cashNum) {
		this.shiftNum = cashNum;
	}
	public Long getShiftNum() {
		return shiftNum;
	}
	public void setFiscalNum(String fiscalNum) {
		this.fiscalNum = fiscalNum;
	}
	public String getFiscalNum() {
		return fiscalNum;
	}
	@Override
	public void acceptVisitor(RequestVisitor visitor) {
		visitor.visit(this);
	}
}
