/**
 * Puts every element mapped in this package into one namespace, with local elements
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://vallera.ru/setretailx/external/systems", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.vallera.setretailx.externalsystems.xml.datatypes;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
