/*
 * JAXB-bound question whose whole XML content is the element's text. Field access makes JAXB read
 * and write the value field directly instead of going through the accessors.
 */
package ru.vallera.setretailx.discountprocessing;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for questionType complex type.
 * <p/>
 * <pre>
 * &lt;complexType name="questionType">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "questionType", propOrder = {
        "value"
})
public class DPQuestion
        implements Serializable {

    private static final long serialVersionUID = -5236188113405791742L;
    // With @XmlValue the string becomes the element's text content, so this type cannot also carry
    // child elements.
    @XmlValue
    protected String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
