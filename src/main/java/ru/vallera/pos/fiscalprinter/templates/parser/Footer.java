package ru.vallera.pos.fiscalprinter.templates.parser;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Подвал списка: строки, печатаемые после элементов списка.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "footer")
public class Footer extends AbstractList {

}
