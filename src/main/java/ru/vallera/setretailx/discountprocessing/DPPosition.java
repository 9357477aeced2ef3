package ru.vallera.setretailx.discountprocessing;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for positionType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="positionType">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *       &lt;attribute name="ammount" type="{http://www.w3.org/2001/XMLSchema}double" />
 *       &lt;attribute name="cost" type="{http://www.w3.org/2001/XMLSchema}double" />
 *       &lt;attribute name="count" type="{http://www.w3.org/2001/XMLSchema}double" />
 *       &lt;attribute name="goodsCode" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="departNumber" type="{http://www.w3.org/2001/XMLSchema}long" />
 *       &lt;attribute name="order" type="{http://www.w3.org/2001/XMLSchema}long" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "positionType", propOrder = {
        "value"
})
public class DPPosition
        implements Serializable {

	// Serialization stream version; changing it breaks deserializing instances written with the
	// old value.
	private static final long serialVersionUID = 2862359138343163406L;
	// The element's text content; every other field is an attribute, so propOrder lists only
	// "value".
	@XmlValue
    protected String   value;
    // The spelling "ammount" must match the attribute name, because the field name is used as the
    // XML name.
    @XmlAttribute
    protected Double   ammount;
    @XmlAttribute
    protected Double   cost;
    // A Double, so fractional quantities such as 0.5 bind. Null when the attribute is absent.
    @XmlAttribute
    protected Double   count;
    // A String, so the attribute text is kept as sent, including any leading zeros.
    @XmlAttribute
    protected String   goodsCode;
    @XmlAttribute
    protected Long     departNumber;
    // The attribute name is taken from this field name, "order".
    @XmlAttribute
    protected Long     order;

    /**
     * Gets the value of the value property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the ammount property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getAmmount() {
        return ammount;
    }

    /**
     * Sets the value of the ammount property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setAmmount(Double value) {
        this.ammount = value;
    }

    /**
     * Gets the value of the cost property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getCost() {
        return cost;
    }

    /**
     * Sets the value of the cost property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setCost(Double value) {
        this.cost = value;
    }

    /**
     * Gets the value of the count property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getCount() {
        return count;
    }

    /**
     * Sets the value of the count property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setCount(Double value) {
        this.count = value;
    }

    /**
     * Gets the value of the goodsCode property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getGoodsCode() {
        return goodsCode;
    }

    /**
     * Sets the value of the goodsCode property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGoodsCode(String value) {
        this.goodsCode = value;
    }

    /**
     * Gets the value of the departNumber property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getDepartNumber() {
        return departNumber;
    }

    /**
     * Sets the value of the departNumber property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setDepartNumber(Long value) {
        this.departNumber = value;
    }

    /**
     * Gets the value of the order property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getOrder() {
        return order;
    }

    /**
     * Sets the value of the order property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setOrder(Long value) {
        this.order = value;
    }

}
