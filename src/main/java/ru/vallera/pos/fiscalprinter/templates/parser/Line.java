/*
 * One printed template line: an ordered, mixed sequence of text, element and function cells, with
 * font, alignment, a multyple flag and an optional condition given inline or by id reference.
 * clone() produces a copy whose cell list and cells are separate objects, so a caller can alter
 * the copy's cells without touching the parsed template.
 */
package ru.vallera.pos.fiscalprinter.templates.parser;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"conditionId",
    "condition",
    "textOrElementOrFunction"
})
@XmlRootElement(name = "line")
public class Line implements Cloneable {

	private Condition condition;
	
	@XmlIDREF
	@XmlAttribute(name = "conditionId")
	private Condition conditionId;
	  
    // Each child element is mapped to its subtype by tag name, and the original mixed order is
    // kept in one list; e.g. text, element, text becomes three entries in that order.
    @XmlElements({
    	@XmlElement(name = "text", type = Text.class),
    	@XmlElement(name = "function", type = Function.class),
    	@XmlElement(name = "element", type = Element.class)
    })
    private java.util.List<LineCell> textOrElementOrFunction;
    
    @XmlAttribute(name = "font")
    private Font font;
    
    // The XML attribute is spelled multyple as well, so the annotation name has to match that
    // spelling for existing templates to bind.
    @XmlAttribute(name = "multyple")
    private java.lang.Boolean multyple;

	@XmlAttribute
	protected Aligns align;
    
    public Aligns getAlign() {
		return align;
	}

	public void setAlign(Aligns align) {
		this.align = align;
	}

    public Condition getCondition() {
        return condition;
    }

	public Condition getConditionId() {
		return conditionId;
	}

	public void setCondition(Condition value) {
        this.condition = value;
    }

    public java.util.List<LineCell> getTextOrElementOrFunction() {
        if (textOrElementOrFunction == null) {
            textOrElementOrFunction = new ArrayList<>();
        }
        return this.textOrElementOrFunction;
    }

    public void setTextOrElementOrFunction(java.util.List<LineCell> textOrElementOrFunction) {
        this.textOrElementOrFunction = textOrElementOrFunction;
    }

    public Font getFont() {
        return font;
    }
    
    // super.clone() copies fields shallowly, so condition, conditionId, font and align stay
    // shared; only the cell list and its cells are replaced. Each cell is copied with
    // LineCell.clone, which is also shallow, so a Function's Operation object is still shared with
    // the original.
    @Override
    public Line clone() throws CloneNotSupportedException {
    	Line clone = (Line) super.clone();
    	java.util.List<LineCell> cells = new ArrayList<>();
    	for(LineCell c:textOrElementOrFunction){
    		cells.add(c.clone());
    	}
    	clone.setTextOrElementOrFunction(cells);
    	return clone;
    }

    public void setFont(Font value) {
        this.font = value;
    }

    public java.lang.Boolean isMultyple() {
        return multyple;
    }

    public void setMultyple(java.lang.Boolean value) {
        this.multyple = value;
    }

}
