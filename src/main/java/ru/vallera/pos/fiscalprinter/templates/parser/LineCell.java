/*
 * Common base for text, element and function cells, holding the layout attributes every cell
 * shares: alignment, filler and prefix, width, clip, multyple and trim. XmlSeeAlso makes JAXB
 * aware of the three subclasses when only this base is bound. Cloning is shallow, which is enough
 * for these fields because all of them are immutable values.
 */
package ru.vallera.pos.fiscalprinter.templates.parser;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({
    Element.class,
    Text.class,
    Function.class
})
@XmlType(name = "lineCell")
public abstract class LineCell implements Cloneable {

    @XmlAttribute
    protected Aligns align;
    
    @XmlAttribute
    protected Fillers filler;
    
    @XmlAttribute
    protected Fillers prefix;
    
    // Required in the generated schema only; a missing width still unmarshals to null, and code
    // reading it sees null.
    @XmlAttribute(required = true)
    protected BigDecimal width;
    
    @XmlAttribute
    protected java.lang.Boolean clip;
    
    @XmlAttribute
    protected java.lang.Boolean multyple;
    
    // Initialised to FALSE so an absent attribute reads as false, whereas clip and multyple stay
    // null.
    @XmlAttribute
    protected java.lang.Boolean trim = java.lang.Boolean.FALSE;

    public Aligns getAlign() {
        return align;
    }

    public void setAlign(Aligns value) {
        this.align = value;
    }

    public Fillers getFiller() {
        return filler;
    }

    public void setFiller(Fillers value) {
        this.filler = value;
    }

    public Fillers getPrefix() {
        return prefix;
    }

    public void setPrefix(Fillers value) {
        this.prefix = value;
    }

    public BigDecimal getWidth() {
        return width;
    }

    public void setWidth(BigDecimal value) {
        this.width = value;
    }

    public java.lang.Boolean isClip() {
        return clip;
    }

    public void setClip(java.lang.Boolean value) {
        this.clip = value;
    }

    public java.lang.Boolean isMultyple() {
        return multyple;
    }

    public void setMultyple(java.lang.Boolean value) {
        this.multyple = value;
    }

	public java.lang.Boolean getTrim() {
		return trim;
	}

	public void setTrim(java.lang.Boolean trim) {
		this.trim = trim;
	}
	
	@Override
	public LineCell clone() throws CloneNotSupportedException {
		return (LineCell)super.clone();
	}
}
