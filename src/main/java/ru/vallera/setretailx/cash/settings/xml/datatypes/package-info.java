/**
 * Puts every element of these binding types in the settings namespace as qualified names.
 */
@XmlSchema(namespace = "http://vallera.ru/cash/settings", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.vallera.setretailx.cash.settings.xml.datatypes;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
