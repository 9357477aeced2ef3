/*
 * Extends the shift-and-document pair with a cash number, a shop index and a document date, and
 * keeps an XMLGregorianCalendar copy of that date. setDate is the one place that builds this copy,
 * and both full constructors pass the date through it. isComplete reports whether all six values
 * and the derived calendar are present.
 */
package ru.vallera.operday.transport.request.cash;

import java.util.Date;
import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

public class FullDocumentDescription extends DocumentDescription {
	private static final long serialVersionUID = -1106743802029650105L;

	private Long cashNum;
	private Long shopIndex;
	private Date date;
	private XMLGregorianCalendar dateInXMLGregorianCalendar;

	public FullDocumentDescription() {
		super();
	}

	/**
	 * Chains to the four-argument constructor and then sets the shop index; the four-argument form
	 * leaves the shop index null, so isComplete returns false for such an object.
	 */
	public FullDocumentDescription(Long cashNum, Long shiftNum, Date date, Long docNum, Long shopIndex) {
		this(cashNum, shiftNum, date, docNum);
		setShopIndex(shopIndex);
	}

	public FullDocumentDescription(Long cashNum, Long shiftNum, Date date, Long docNum) {
		super(shiftNum, docNum);
		setCashNum(cashNum);
		setDate(date);
	}

	public void setCashNum(Long cashNum) {
		this.cashNum = cashNum;
	}

	public Long getCashNum() {
		return cashNum;
	}

	public Long getShopIndex() {
		return shopIndex;
	}

	public void setShopIndex(Long shopIndex) {
		this.shopIndex = shopIndex;
	}

	public boolean isComplete() {
		return getDate() != null && getCashNum() != null && getDateInXMLGeorgianCalendar() != null && getDocNum() != null 
				&& getShiftNum() != null && getShopIndex() != null;
	}

	public void setDate(Date date) {
		this.date = date;
		if (date != null) {
			// GregorianCalendar takes the JVM's default time zone, so the XML value carries that
			// zone's offset.
			GregorianCalendar c = new GregorianCalendar();
			c.setTime(date);
			try {
				dateInXMLGregorianCalendar = DatatypeFactory.newInstance().newXMLGregorianCalendar(c);
			} catch (DatatypeConfigurationException e) {
				// If the factory fails, the XML copy is null, and isComplete then reports the
				// description as incomplete.
				dateInXMLGregorianCalendar = null;
			}
		}
	}

	public Date getDate() {
		return date;
	}

	public XMLGregorianCalendar getDateInXMLGeorgianCalendar() {
		return dateInXMLGregorianCalendar;
	}

	@Override
    public String toString() {
	    // String.format prints a null Long under %d as "null", so a partly filled description
	    // still formats.
	    return String.format(
	            "FullDocumentDescription{cashNum=%d, shiftNum=%d, docNum=%d, shopIndex=%d, date=%s}",
	            cashNum, getShiftNum(), getDocNum(), shopIndex, date);
    }
}
