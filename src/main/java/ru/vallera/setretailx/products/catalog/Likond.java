package ru.vallera.setretailx.products.catalog;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * propOrder uses the field names beginDate and endDate, while the XML names are since-date and
 * till-date. Renaming a field means updating propOrder as well.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "likondType", propOrder = {
	"beginDate",
	"endDate"
})
public class Likond
	implements Serializable {

	private static final long serialVersionUID = 1L;

	@XmlElement(name = "since-date")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar beginDate;
	@XmlElement(name = "till-date")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar endDate;
	// The same attribute name as on Good and BarcodeExt.
	@XmlAttribute(name = "marking-of-the-good", required = true)
	protected String marking;
	// Optional. Null when the transaction-id attribute is absent.
	@XmlAttribute(name = "transaction-id")
	protected String txId;

	/**
	 * Gets the value of the beginDate property.
	 *
	 * @return
	 *     possible object is
	 *     {@link XMLGregorianCalendar }
	 *
	 */
	public XMLGregorianCalendar getBeginDate() {
		return beginDate;
	}

	/**
	 * Sets the value of the beginDate property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link XMLGregorianCalendar }
	 *
	 */
	public void setBeginDate(XMLGregorianCalendar value) {
		this.beginDate = value;
	}

	/**
	 * Gets the value of the endDate property.
	 *
	 * @return
	 *     possible object is
	 *     {@link XMLGregorianCalendar }
	 *
	 */
	public XMLGregorianCalendar getEndDate() {
		return endDate;
	}

	/**
	 * Sets the value of the endDate property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link XMLGregorianCalendar }
	 *
	 */
	public void setEndDate(XMLGregorianCalendar value) {
		this.endDate = value;
	}


	public String getMarking() {
		return marking;
	}


	public void setMarking(String value) {
		this.marking = value;
	}


	public String getTxId() {
		return txId;
	}


	public void setTxId(String value) {
		this.txId = value;
	}

}
