/*
 * Binds one bar code to the bar-codeType XML element. The code, the scales flag and the deleted
 * flag are attributes, while the price entry, count, default-code flag and plugin properties are
 * child elements written in propOrder order.
 */
package ru.vallera.setretailx.products.catalog;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Attributes stay out of propOrder, and any new element field must be listed here or JAXB rejects
 * the class when the context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bar-codeType", propOrder = {
	"price",
	"count",
	"defaultCode",
	"pluginProperties"
})
@XmlSeeAlso({
	// Makes a JAXB context built from BarCode also know the subtype BarcodeExt.
	BarcodeExt.class
})
public class BarCode
	implements Serializable{

	private static final long serialVersionUID = 1L;

	@XmlElement(name = "price-entry")
	protected Price price;
	// Unannotated, so field access maps it to an element named count.
	protected BigDecimal count;
	@XmlElement(name = "default-code")
	protected Boolean defaultCode;

	@XmlElement(name = "plugin-property")
	protected List<PluginProperty> pluginProperties;
	@XmlAttribute(name = "code", required = true)
	protected String code;
	@XmlAttribute(name = "do-not-send-to-scales")
	protected Boolean doNotSendToScales;
	@XmlAttribute(name = "deleted")
	protected Boolean deleted;

	public Price getPrice() {
		return price;
	}


	public void setPrice(Price value) {
		this.price = value;
	}


	public BigDecimal getCount() {
		return count;
	}


	public void setCount(BigDecimal value) {
		this.count = value;
	}


	public Boolean isDefaultCode() {
		return defaultCode;
	}


	public void setDefaultCode(Boolean value) {
		this.defaultCode = value;
	}


	// Never returns null, because the first call stores an empty list; callers add items to that
	// live list since there is no setter.
	public List<PluginProperty> getPluginProperties() {
		if (pluginProperties == null) {
			pluginProperties = new ArrayList<PluginProperty>();
		}
		return this.pluginProperties;
	}


	public String getCode() {
		return code;
	}


	public void setCode(String value) {
		this.code = value;
	}


	public Boolean isDoNotSendToScales() {
		return doNotSendToScales;
	}


	public void setDoNotSendToScales(Boolean value) {
		this.doNotSendToScales = value;
	}


	public Boolean isDeleted() {
		return deleted;
	}


	public void setDeleted(Boolean value) {
		this.deleted = value;
	}

}
