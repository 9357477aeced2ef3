/*
 * JAXB-bound operand element of a logical expression: a required logical operation key attribute
 * applied to a list of varLogical children. Each VarLogical can itself hold an operand, so the two
 * types nest into a recursive expression tree.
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
    "varLogical"
})
@XmlRootElement(name = "operand")
public class Operand {

    @XmlElement(required = true)
    protected java.util.List<VarLogical> varLogical;
    @XmlAttribute(required = true)
    protected LogicalOperations key;

    // Creates the list on first call and returns it live, so children are added through the
    // returned list. It never returns null, and the class has no setter for it.
    public java.util.List<VarLogical> getVarLogical() {
        if (varLogical == null) {
            varLogical = new ArrayList<VarLogical>();
        }
        return this.varLogical;
    }

    public LogicalOperations getKey() {
        return key;
    }

    public void setKey(LogicalOperations value) {
        this.key = value;
    }

    @Override
    public String toString() {
        // Prints only the key, or [null] when unset; children are not shown.
        return key != null ? key.toString() : "[null]";
    }
}
