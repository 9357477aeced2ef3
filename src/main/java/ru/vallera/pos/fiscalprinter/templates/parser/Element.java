/*
 * Line cell holding a value string plus attributes named precision, round, leadingzero,
 * formatthousand and default, on top of the layout attributes inherited from LineCell. The class
 * only stores them; it has no formatting logic of its own.
 */
package ru.vallera.pos.fiscalprinter.templates.parser;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "element")
public class Element extends LineCell {
	
    /**
     * required affects only schema generation; an absent value attribute still unmarshals to null.
     */
    @XmlAttribute(required = true)
    protected String value;
    
	@XmlAttribute
    protected BigDecimal precision;
	
    @XmlAttribute
    protected BigDecimal round;
    
    @XmlAttribute
    protected BigDecimal leadingzero;

    /**
     * JAXB keeps the initializer's value when the attribute is absent, so this reads false, while
     * the BigDecimal attributes stay null.
     */
    @XmlAttribute
    protected java.lang.Boolean formatthousand = false;
    
    /**
     * Mapped to the XML attribute default, which is a Java keyword, hence the different field
     * name.
     */
    @XmlAttribute(name = "default")
    protected String defaultText;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public BigDecimal getPrecision() {
        return precision;
    }

    public void setPrecision(BigDecimal value) {
        this.precision = value;
    }

    public BigDecimal getRound() {
        return round;
    }
    
    public void setRound(BigDecimal value) {
        round = value;
    }

	public BigDecimal getLeadingzero() {
		return leadingzero;
	}

	public void setLeadingzero(BigDecimal leadingzero) {
		this.leadingzero = leadingzero;
	}

	public java.lang.Boolean getFormatthousand() {
		return formatthousand;
	}

	public void setFormatthousand(java.lang.Boolean formatthousand) {
		this.formatthousand = formatthousand;
	}

	public String getDefaultText() {
		return defaultText;
	}

	public void setDefaultText(String defaultText) {
		this.defaultText = defaultText;
	}
    
}
