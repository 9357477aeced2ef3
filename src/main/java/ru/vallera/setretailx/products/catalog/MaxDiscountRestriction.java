package ru.vallera.setretailx.products.catalog;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "max-discount-restrictionType")
public class MaxDiscountRestriction
    extends AbstractRestriction
	implements Serializable {

	private static final long serialVersionUID = 1L;

	@XmlAttribute(name = "type")
	protected RestrictionType type;
	/**
	 * Bound to the attribute named value. MinPriceRestriction uses the same name for its minPrice.
	 */
	@XmlAttribute(name = "value", required = true)
	protected BigDecimal maxDiscountPercent;

	/**
	 * Gets the value of the type property.
	 *
	 * @return
	 *     possible object is
	 *     {@link RestrictionType }
	 *
	 */
	public RestrictionType getType() {
		// Reports MAX_DISCOUNT_PERCENT when no type is set. With field access the null field is
		// what gets marshalled, so the type attribute is then left out of the XML.
		if (type == null) {
			return RestrictionType.MAX_DISCOUNT_PERCENT;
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
	 * Gets the value of the maxDiscountPercent property.
	 *
	 * @return
	 *     possible object is
	 *     {@link BigDecimal }
	 *
	 */
	public BigDecimal getMaxDiscountPercent() {
		return maxDiscountPercent;
	}

	/**
	 * Sets the value of the maxDiscountPercent property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link BigDecimal }
	 *
	 */
	public void setMaxDiscountPercent(BigDecimal value) {
		this.maxDiscountPercent = value;
	}

}
