/*
 * Operand of a logical expression, with optional operand, logicalElement, element, numeral and
 * boolean children mapped by field in that order. The operand child nests a further logical
 * operation, so expressions form a tree; this class does not require exactly one child to be set.
 */
package ru.vallera.pos.fiscalprinter.templates.parser;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "operand",
    "logicalElement",
    "element",
    "numeral",
    "_boolean"
})
@XmlRootElement(name = "varLogical")
public class VarLogical {

    // Nested logical operation, recursing back into Operand.
    protected Operand operand;
    protected LogicalElement logicalElement;
    protected Element element;
    protected Numeral numeral;
    // The XML element is named boolean, but the field takes a leading underscore because boolean
    // is a Java keyword. The propOrder entry must use this field name, _boolean.
    @XmlElement(name = "boolean")
    protected Boolean _boolean;

    public Operand getOperand() {
        return operand;
    }

    public void setOperand(Operand value) {
        this.operand = value;
    }

    public LogicalElement getLogicalElement() {
        return logicalElement;
    }

    public void setLogicalElement(LogicalElement value) {
        this.logicalElement = value;
    }

    public Element getElement() {
        return element;
    }

    public void setElement(Element value) {
        this.element = value;
    }

    public Numeral getNumeral() {
        return numeral;
    }

    public void setNumeral(Numeral value) {
        this.numeral = value;
    }

    public Boolean getBoolean() {
        return _boolean;
    }

    public void setBoolean(Boolean value) {
        this._boolean = value;
    }
}
