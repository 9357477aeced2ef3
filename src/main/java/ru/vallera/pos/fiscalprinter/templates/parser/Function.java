/*
 * Line cell that carries a required Operation element plus precision, round and name attributes,
 * on top of the layout attributes inherited from LineCell. Instances occur both inside lines and
 * in the shared CollectionFunctions list.
 */
package ru.vallera.pos.fiscalprinter.templates.parser;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "function", propOrder = {
    "operation"

})
public class Function extends LineCell {

    @XmlElement(required = true)
    protected Operation operation;
    
    // Unlike Element, precision is marked required here, but that only affects the generated
    // schema; a missing attribute still leaves it null.
    @XmlAttribute(required = true)
    protected BigDecimal precision;
    
    @XmlAttribute
    protected BigDecimal round;

    @XmlAttribute
    protected String name;

    
    public Operation getOperation() {
        return operation;
    }


    public void setOperation(Operation value) {
        this.operation = value;
    }


    public BigDecimal getPrecision() {
        return precision;
    }


    public void setPrecision(BigDecimal value) {
        precision = value;
    }


    public BigDecimal getRound() {
        return round;
    }

    
    public void setRound(BigDecimal value) {
        round = value;
    }


    public String getName() {
        return name;
    }


    public void setName(String value) {
        this.name = value;
    }

}
