/*
 * JAXB-bound operation element: a required arithmetic operation key applied to a list of
 * varArithmetic operands. Each VarArithmetic can hold another operation, so arithmetic expressions
 * nest recursively through these two types.
 */
package ru.vallera.pos.fiscalprinter.templates.parser;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "varArithmetic"
})
@XmlRootElement(name = "operation")
public class Operation {

    @XmlElement(required = true)
    protected java.util.List<VarArithmetic> varArithmetic;
    @XmlAttribute(required = true)
    protected ArithmeticOperations key;

    // Built lazily on first access and returned live, never null. Unmarshalled and added items all
    // land in this same list, since no setter exists.
    public java.util.List<VarArithmetic> getVarArithmetic() {
        if (varArithmetic == null) {
            varArithmetic = new ArrayList<VarArithmetic>();
        }
        return this.varArithmetic;
    }

    public ArithmeticOperations getKey() {
        return key;
    }

    public void setKey(ArithmeticOperations value) {
        this.key = value;
    }
}
