package ru.vallera.setretailx.products.catalog;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Fields, not getters, are bound, so XML is read and written straight through these fields.
 * propOrder lists Java field names in the order the elements are written. Every new element field
 * must be listed there or the JAXB context will not build. Attributes are not listed.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "base-restrictionType", propOrder = {
	"sinceDate",
	"tillDate",
	"sinceTime",
	"tillTime",
	"deleted",
	"daysOfWeek",
	"shopNumbers"
})
@XmlSeeAlso({
	// Makes the concrete restriction subclasses known to any JAXB context that includes this
	// class, so they can appear where this type is declared.
	MinPriceRestriction.class,
	MaxDiscountRestriction.class,
	SaleDeniedRestriction.class
})
public abstract class AbstractRestriction
    extends IdentifiableEntity
	implements Serializable {

	// Changing this value makes instances serialized with Java serialization under the old value
	// unreadable.
	private static final long serialVersionUID = 1L;

	// Bound as a full date-time. sinceTime and tillTime below carry only a time of day.
	@XmlElement(name = "since-date")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar sinceDate;
	@XmlElement(name = "till-date")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar tillDate;
	@XmlElement(name = "since-time")
	@XmlSchemaType(name = "time")
	protected XMLGregorianCalendar sinceTime;
	@XmlElement(name = "till-time")
	@XmlSchemaType(name = "time")
	protected XMLGregorianCalendar tillTime;
	// Null when the element is absent, which is not the same as false.
	protected Boolean deleted;
	// All days go into one element as a space-separated list of constant names, for example "MO WE
	// FR".
	@XmlList
	@XmlElement(name = "days-of-week")
	protected List<DayOfWeekType> daysOfWeek;
	// Bound to the shop-indices element, the same element name Good uses for its shop list.
	@XmlList
	@XmlElement(name = "shop-indices")
	protected List<BigInteger> shopNumbers;
	// required only shapes a generated schema. Without schema validation, a missing attribute
	// leaves this field null after unmarshalling.
	@XmlAttribute(name = "subject-type", required = true)
	protected RestrictionSubjectType subjectType;
	@XmlAttribute(name = "subject-code", required = true)
	protected String subjectCode;

	/**
	 * Gets the value of the sinceDate property.
	 *
	 * @return
	 *     possible object is
	 *     {@link XMLGregorianCalendar }
	 *
	 */
	public XMLGregorianCalendar getSinceDate() {
		return sinceDate;
	}

	/**
	 * Sets the value of the sinceDate property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link XMLGregorianCalendar }
	 *
	 */
	public void setSinceDate(XMLGregorianCalendar value) {
		this.sinceDate = value;
	}

	/**
	 * Gets the value of the tillDate property.
	 *
	 * @return
	 *     possible object is
	 *     {@link XMLGregorianCalendar }
	 *
	 */
	public XMLGregorianCalendar getTillDate() {
		return tillDate;
	}

	/**
	 * Sets the value of the tillDate property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link XMLGregorianCalendar }
	 *
	 */
	public void setTillDate(XMLGregorianCalendar value) {
		this.tillDate = value;
	}

	/**
	 * Gets the value of the sinceTime property.
	 *
	 * @return
	 *     possible object is
	 *     {@link XMLGregorianCalendar }
	 *
	 */
	public XMLGregorianCalendar getSinceTime() {
		return sinceTime;
	}

	/**
	 * Sets the value of the sinceTime property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link XMLGregorianCalendar }
	 *
	 */
	public void setSinceTime(XMLGregorianCalendar value) {
		this.sinceTime = value;
	}

	/**
	 * Gets the value of the tillTime property.
	 *
	 * @return
	 *     possible object is
	 *     {@link XMLGregorianCalendar }
	 *
	 */
	public XMLGregorianCalendar getTillTime() {
		return tillTime;
	}

	/**
	 * Sets the value of the tillTime property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link XMLGregorianCalendar }
	 *
	 */
	public void setTillTime(XMLGregorianCalendar value) {
		this.tillTime = value;
	}

	/**
	 * Gets the value of the deleted property.
	 *
	 * @return
	 *     possible object is
	 *     {@link Boolean }
	 *
	 */
	public Boolean isDeleted() {
		return deleted;
	}

	/**
	 * Sets the value of the deleted property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link Boolean }
	 *
	 */
	public void setDeleted(Boolean value) {
		this.deleted = value;
	}

	/**
	 * Gets the value of the daysOfWeek property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the daysOfWeek property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getDaysOfWeek().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link DayOfWeekType }
	 *
	 *
	 */
	public List<DayOfWeekType> getDaysOfWeek() {
		// The list is created on first access, so callers never get null. There is no setter, and
		// changes to the returned list change this object.
		if (daysOfWeek == null) {
			daysOfWeek = new ArrayList<DayOfWeekType>();
		}
		return this.daysOfWeek;
	}

	/**
	 * Gets the value of the shopNumbers property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the shopNumbers property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getShopNumbers().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link BigInteger }
	 *
	 *
	 */
	public List<BigInteger> getShopNumbers() {
		// Same lazy, live list as getDaysOfWeek.
		if (shopNumbers == null) {
			shopNumbers = new ArrayList<BigInteger>();
		}
		return this.shopNumbers;
	}

	/**
	 * Gets the value of the subjectType property.
	 *
	 * @return
	 *     possible object is
	 *     {@link RestrictionSubjectType }
	 *
	 */
	public RestrictionSubjectType getSubjectType() {
		return subjectType;
	}

	/**
	 * Sets the value of the subjectType property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link RestrictionSubjectType }
	 *
	 */
	public void setSubjectType(RestrictionSubjectType value) {
		this.subjectType = value;
	}

	/**
	 * Gets the value of the subjectCode property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getSubjectCode() {
		return subjectCode;
	}

	/**
	 * Sets the value of the subjectCode property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setSubjectCode(String value) {
		this.subjectCode = value;
	}

}
