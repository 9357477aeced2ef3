/*
 * Header block of a List, identical to AbstractList apart from its XML type name.
 */
package ru.vallera.pos.fiscalprinter.templates.parser;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "header")
public class Header extends AbstractList {

}
