/*
 * JAXB-bound section element mapped by field: an optional list child, then repeated line children,
 * in that propOrder, plus optional id and clean attributes.
 */
package ru.vallera.pos.fiscalprinter.templates.parser;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "list",
    "line"
})
@XmlRootElement(name = "section")
public class Section {

    // Typed with the package's own List element class, which is why the line field spells out
    // java.util.List in full.
    protected List list;
    protected java.util.List<Line> line;
    @XmlAttribute
    protected String id;
    // Boxed, so a missing clean attribute stays null rather than false; isClean can therefore
    // return null.
    @XmlAttribute
    protected java.lang.Boolean clean;

    public List getList() {
        return list;
    }

    public void setList(List value) {
        this.list = value;
    }

    // Lazily created and returned live, so it is never null.
    public java.util.List<Line> getLine() {
        if (line == null) {
            line = new ArrayList<Line>();
        }
        return this.line;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public java.lang.Boolean isClean() {
        return clean;
    }

    public void setClean(java.lang.Boolean value) {
        this.clean = value;
    }
}
