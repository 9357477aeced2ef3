package ru.vallera.setretailx.products.catalog;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The id attribute is inherited from IdentifiableEntity.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "goods-groupType", propOrder = {
	"name",
	"parent"
})
public class GoodsGroup
    extends IdentifiableEntity
	implements Serializable {

	private static final long serialVersionUID = 1L;

	protected String name;
	// Self-referencing: the parent is nested inside this element, so the whole chain is written
	// out and must end in a null parent. A cycle cannot be marshalled.
	@XmlElement(name = "parent-group")
	protected GoodsGroup parent;

	/**
	 * Gets the value of the name property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the parent property.
	 *
	 * @return
	 *     possible object is
	 *     {@link GoodsGroup }
	 *
	 */
	public GoodsGroup getParent() {
		return parent;
	}

	/**
	 * Sets the value of the parent property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link GoodsGroup }
	 *
	 */
	public void setParent(GoodsGroup value) {
		this.parent = value;
	}

}
