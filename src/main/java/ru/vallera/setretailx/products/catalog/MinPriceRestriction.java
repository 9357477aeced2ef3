package ru.vallera.setretailx.products.catalog;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "min-price-restrictionType")
public class MinPriceRestriction
    extends AbstractRestriction
	implements Serializable {

	private static final long serialVersionUID = 1L;

	@XmlAttribute(name = "type")
	protected RestrictionType type;
	/**
	 * The value attribute holds the minimum price as a BigDecimal.
	 */
	@XmlAttribute(name = "value", required = true)
	protected BigDecimal minPrice;

	/**
	 * Gets the value of the type property.
	 *
	 * @return
	 *     possible object is
	 *     {@link RestrictionType }
	 *
	 */
	public RestrictionType getType() {
		// Falls back to MIN_PRICE for reading only. A null field is marshalled as a missing type
		// attribute, and setType(null) brings the fallback back.
		if (type == null) {
			return RestrictionType.MIN_PRICE;
		} else {
			return type;
		}
	}

	/**
	 * Sets the value of the type property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link RestrictionType }
	 *
	 */
	public void setType(RestrictionType value) {
		this.type = value;
	}

	/**
	 * Gets the value of the minPrice property.
	 *
	 * @return
	 *     possible object is
	 *     {@link BigDecimal }
	 *
	 */
	public BigDecimal getMinPrice() {
		return minPrice;
	}

	/**
	 * Sets the value of the minPrice property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link BigDecimal }
	 *
	 */
	public void setMinPrice(BigDecimal value) {
		this.minPrice = value;
	}

}
