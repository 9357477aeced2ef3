/*
 * Condition element made of one required Operand plus a name, identified by an XML ID so lines and
 * lists can point to it through conditionId references.
 */
package ru.vallera.pos.fiscalprinter.templates.parser;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "operand"
})
@XmlRootElement(name = "condition")
public class Condition {

    // Must be unique among all XML IDs in the document; this class has no accessor for it, so it
    // is read only through JAXB reference resolution.
    @XmlID
    @XmlAttribute(name = "id")
    private String id;
    
    @XmlElement(required = true)
    private Operand operand;
    
    @XmlAttribute(name = "name")
    private String name;

    public Operand getOperand() {
        return operand;
    }

    public void setOperand(Operand value) {
        this.operand = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

}
