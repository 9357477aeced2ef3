/*
 * Operand of an arithmetic operation, with optional element, numeral and operation children mapped
 * by field in that order. The operation child lets an operand be a nested sub-expression; nothing
 * here enforces that only one child is set.
 */
package ru.vallera.pos.fiscalprinter.templates.parser;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "element",
    "numeral",
    "operation"
})
@XmlRootElement(name = "varArithmetic")
public class VarArithmetic {

    protected Element element;
    protected Numeral numeral;
    protected Operation operation;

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

    public Operation getOperation() {
        return operation;
    }

    public void setOperation(Operation value) {
        this.operation = value;
    }
}
