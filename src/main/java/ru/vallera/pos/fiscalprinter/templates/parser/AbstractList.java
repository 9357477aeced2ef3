/*
 * Base JAXB mapping shared by list, header and footer blocks: an ordered sequence of Line entries
 * guarded by an optional condition. Field access means JAXB fills the fields directly, bypassing
 * the getters.
 */
package ru.vallera.pos.fiscalprinter.templates.parser;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "abstractList",propOrder = {
   "conditionId",
   "condition",
    "line"
})
@XmlSeeAlso({
    List.class,
    Header.class,
    Footer.class
})
public abstract class AbstractList {
    private java.util.List<Line> line;

	private Condition condition;
	
	// JAXB resolves this to the Condition whose id attribute matches, instead of reading an inline
	// condition element.
	@XmlIDREF
	@XmlAttribute(name = "conditionId")
	private Condition conditionId;
	
    public java.util.List<Line> getLine() {
        if (line == null) {
            line = new ArrayList<Line>();
        }
        return this.line;
    }

	public Condition getCondition() {
		return condition;
	}

	public Condition getConditionId() {
		return conditionId;
	}

}
