/*
 * Base binding that gives subclasses a required id attribute, held in the field code, so getCode
 * and setCode read and write the XML id.
 */
package ru.vallera.setretailx.products.catalog;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "identifiableType")
@XmlSeeAlso({
	// XmlSeeAlso pulls these subclasses into any JAXB context built from this class.
	Manufacturer.class,
	Country.class,
	GoodsGroup.class,
	SaleGroup.class,
	Measure.class,
	AbstractRestriction.class
})
public class IdentifiableEntity
    implements Serializable {

	private static final long serialVersionUID = 1L;

	@XmlAttribute(name = "id", required = true)
	protected String code;

	public String getCode() {
		return code;
	}


	public void setCode(String value) {
		this.code = value;
	}

}
