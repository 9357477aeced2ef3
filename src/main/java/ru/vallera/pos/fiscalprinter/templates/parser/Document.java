/*
 * Root element of a template: a list of Section entries followed by optional shared condition and
 * function collections, all in the parser namespace. propOrder fixes that order when marshalling,
 * and the condition ids declared in the condition collection are the targets that conditionId
 * references elsewhere resolve to.
 */
package ru.vallera.pos.fiscalprinter.templates.parser;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Класс, представляющий за собой XML-схему.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "section",
    "collectionConditions",
    "collectionFunctions"
})
@XmlRootElement(name = "document", namespace = "http://vallera.ru/pos/fiscalprinter/templates/parser")
public class Document {

    @XmlElement(namespace = "http://vallera.ru/pos/fiscalprinter/templates/parser", required = true)
    protected java.util.List<Section> section;
    
    // nillable lets the element appear with xsi:nil, which unmarshals to null just as an absent
    // element does, so callers must null-check both collections.
    @XmlElement(namespace = "http://vallera.ru/pos/fiscalprinter/templates/parser", nillable = true)
    protected CollectionConditions collectionConditions;
    
    @XmlElement(namespace = "http://vallera.ru/pos/fiscalprinter/templates/parser", nillable = true)
    protected CollectionFunctions collectionFunctions;

    // Created on first call, so a template without sections yields an empty list rather than null.
    public java.util.List<Section> getSection() {
        if (section == null) {
            section = new ArrayList<Section>();
        }
        return this.section;
    }

    public CollectionConditions getCollectionConditions() {
        return collectionConditions;
    }

    public void setCollectionConditions(CollectionConditions value) {
        this.collectionConditions = value;
    }

    public CollectionFunctions getCollectionFunctions() {
        return collectionFunctions;
    }

    public void setCollectionFunctions(CollectionFunctions value) {
        this.collectionFunctions = value;
    }

}
