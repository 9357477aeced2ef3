/*
 * Container for reusable Condition definitions declared once per template; each Condition carries
 * an XML ID that lines and lists reference by conditionId.
 */
package ru.vallera.pos.fiscalprinter.templates.parser;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "condition"
})
public class CollectionConditions {

	@XmlElement(namespace = "http://vallera.ru/pos/fiscalprinter/templates/parser")
	protected java.util.List<Condition> condition;
 
	// CollapsedStringAdapter trims the value and collapses inner whitespace, so " a  b " is stored
	// as "a b"; as an XmlID it must be unique across the whole document.
	@XmlAttribute(name = "id")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;

	// Created on first access so a missing element yields an empty, modifiable list rather than
	// null.
	public java.util.List<Condition> getCondition() {
		if (condition == null) {
			condition = new ArrayList<>();
		}
		return condition;
	}

	public String getId() {
		return id;
	}

	public void setId(String value) {
		this.id = value;
	}
}
