/*
 * Serializable pair of a shift number and a document number that identifies a document within a
 * shift; both are boxed Longs and may be null.
 */
package ru.vallera.operday.transport.request.cash;

import java.io.Serializable;

public class DocumentDescription implements Serializable {
	private static final long serialVersionUID = 6387714295708928494L;

	private Long shiftNum;
	private Long docNum;
	
	/**
	 * Leaves both numbers null until they are set through the setters.
	 */
	public DocumentDescription() {
	}

	public DocumentDescription(Long shiftNum, Long docNum) {
		this.shiftNum = shiftNum;
		this.docNum = docNum;
	}

	public void setShiftNum(Long shiftNum) {
		this.shiftNum = shiftNum;
	}

	public Long getShiftNum() {
		return shiftNum;
	}

	public void setDocNum(Long docNum) {
		this.docNum = docNum;
	}

	public Long getDocNum() {
		return docNum;
	}
}
