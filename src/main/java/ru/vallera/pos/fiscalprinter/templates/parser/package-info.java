/**
 * Places every bound element of the parser package in one namespace, namespace-qualified.
 */
@XmlSchema(namespace = "http://vallera.ru/pos/fiscalprinter/templates/parser", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.vallera.pos.fiscalprinter.templates.parser;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
