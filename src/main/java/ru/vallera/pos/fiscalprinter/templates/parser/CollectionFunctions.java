/*
 * Holds the template's shared Function definitions in document order, read from namespaced
 * function elements.
 */
package ru.vallera.pos.fiscalprinter.templates.parser;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "function"
})
public class CollectionFunctions {

	@XmlElement(namespace = "http://vallera.ru/pos/fiscalprinter/templates/parser")
	protected java.util.List<Function> function;
	
	// Returns the live list, creating it on first access, so additions go straight into this
	// container.
	public java.util.List<Function> getFunction(){
		if (function == null) {
			function = new ArrayList<>();
		}
		return function;
	}
}
