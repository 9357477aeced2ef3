/**
 * Puts this package's JAXB elements in one namespace, qualified on every element.
 */
@XmlSchema(namespace = "http://www.vallera.ru/discounts", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.vallera.discounts.datatypes;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
