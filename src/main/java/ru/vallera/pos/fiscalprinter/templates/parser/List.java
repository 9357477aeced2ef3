/*
 * List block that extends AbstractList's lines and condition with an optional nested List, a
 * header and a footer, so lists can nest inside one another.
 */
package ru.vallera.pos.fiscalprinter.templates.parser;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "list", propOrder = {
    "list",
    "header",
    "footer"
})
public class List extends AbstractList {
	
    // Self-reference; null ends the nesting.
    protected List list;
    
    protected Header header;
    
    protected Footer footer;

    public List getList() {
        return list;
    }

    public void setList(List value) {
        this.list = value;
    }

    public Header getHeader() {
        return header;
    }

    public void setHeader(Header value) {
        this.header = value;
    }

    public Footer getFooter() {
        return footer;
    }

    public void setFooter(Footer value) {
        this.footer = value;
    }

}
