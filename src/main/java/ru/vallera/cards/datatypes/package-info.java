/**
 * Puts every element of this package's classes in one XML namespace, with qualified local
 * elements.
 */
@XmlSchema(namespace = "http://www.vallera.ru/cards", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.vallera.cards.datatypes;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
