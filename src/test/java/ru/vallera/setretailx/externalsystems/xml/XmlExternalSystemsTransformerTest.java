/*
 * Tests XmlExternalSystemsTransformer in both directions. A bank and a service provider are built
 * through the ObjectFactory, written to bytes, and the UTF-8 text is checked for element and
 * attribute names. The same bytes are then read back. Edge cases are pinned too: null or empty
 * input gives an object with empty lists, and a null object gives zero bytes. An inline DTD entity
 * makes reading fail with JAXBException, while a reference to an external DTD is neither loaded
 * nor fatal.
 */
package ru.vallera.setretailx.externalsystems.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;

import javax.xml.bind.JAXBException;

import org.junit.Test;

import ru.vallera.setretailx.externalsystems.xml.datatypes.ObjectFactory;
import ru.vallera.setretailx.externalsystems.xml.datatypes.XmlBank;
import ru.vallera.setretailx.externalsystems.xml.datatypes.XmlExternalSystems;
import ru.vallera.setretailx.externalsystems.xml.datatypes.XmlProperty;
import ru.vallera.setretailx.externalsystems.xml.datatypes.XmlServiceProvider;

public class XmlExternalSystemsTransformerTest {

	/**
	 * This namespace must appear as the default namespace declared on the written root element.
	 */
	private static final String NS = "http://vallera.ru/setretailx/external/systems";

	@Test
	public void writesAndReadsBack() throws Exception {
		ObjectFactory f = new ObjectFactory();
		XmlExternalSystems systems = f.createXmlExternalSystems();
		XmlBank bank = f.createXmlBank();
		bank.setName("sber");
		// The processing object is set first because the following lines fill it through
		// getProcessing.
		bank.setProcessing(f.createXmlProcessing());
		bank.getProcessing().setName("upos");
		bank.getProcessing().setLocalizedName("UPOS");
		XmlProperty p = f.createXmlProperty();
		p.setName("terminal");
		p.setValue("0042");
		bank.getProperties().add(p);
		systems.getBanks().add(bank);
		XmlServiceProvider sp = f.createXmlServiceProvider();
		sp.setName("qiwi");
		sp.setProcessingProvider(f.createXmlProcessingProvider());
		sp.getProcessingProvider().setName("qiwi-gate");
		sp.getProcessingProvider().setServiceType(f.createXmlServiceType());
		sp.getProcessingProvider().getServiceType().setName("payments");
		systems.getServiceProviders().add(sp);

		// transformToXml returns raw bytes, which are decoded as UTF-8 only so the output can be
		// searched as text.
		byte[] xml = XmlExternalSystemsTransformer.transformToXml(systems);
		String text = new String(xml, StandardCharsets.UTF_8);
		// The written text is passed as the assertion message, so a failure shows the full output.
		assertTrue(text, text.contains("external-systems xmlns=\"" + NS + "\""));
		// The exact substring requires name and value as attributes of an empty element, in that
		// order.
		assertTrue(text, text.contains("<property name=\"terminal\" value=\"0042\"/>"));
		assertTrue(text, text.contains("<service-type name=\"payments\"/>"));

		XmlExternalSystems back = XmlExternalSystemsTransformer.transformToObject(xml);
		XmlBank b = back.getBanks().get(0);
		assertEquals("sber", b.getName());
		assertEquals("UPOS", b.getProcessing().getLocalizedName());
		assertEquals("0042", b.getProperties().get(0).getValue());
		XmlServiceProvider s = back.getServiceProviders().get(0);
		assertEquals("qiwi-gate", s.getProcessingProvider().getName());
		assertEquals("payments", s.getProcessingProvider().getServiceType().getName());
	}

	@Test
	public void emptyInputAndNullObject() throws Exception {
		// Null input gives an object with empty lists, not null.
		assertTrue(XmlExternalSystemsTransformer.transformToObject(null).getBanks().isEmpty());
		assertTrue(XmlExternalSystemsTransformer.transformToObject(new byte[0]).getServiceProviders().isEmpty());
		// A null object gives an empty array rather than an exception.
		assertEquals(0, XmlExternalSystemsTransformer.transformToXml(null).length);
	}

	@Test
	public void refusesDocumentWithDtd() {
		// The document declares an internal entity and uses it in the bank name attribute. It can
		// only be read if DTD processing is allowed.
		String doc = "<?xml version=\"1.0\"?>\n<!DOCTYPE x [<!ENTITY name \"evil\">]>\n"
				+ "<external-systems xmlns=\"" + NS + "\"><bank name=\"&name;\"><processing name=\"p\"/></bank></external-systems>";
		try {
			XmlExternalSystems r = XmlExternalSystemsTransformer.transformToObject(doc.getBytes(StandardCharsets.UTF_8));
			// Reaching fail means the entity was expanded; the message then shows what the bank
			// name became.
			fail("read with a DTD: " + r.getBanks().get(0).getName());
		} catch (JAXBException expected) {
			// the entity is not declared for a reader that ignores DTDs
		}
	}

	@Test
	public void externalDtdIsNotFetched() throws Exception {
		// The SYSTEM reference points at a file path that does not exist. Reading succeeds only if
		// the reader does not try to load it.
		String doc = "<?xml version=\"1.0\"?>\n<!DOCTYPE x SYSTEM \"file:///nonexistent/systems.dtd\">\n"
				+ "<external-systems xmlns=\"" + NS + "\"><bank name=\"b\"><processing name=\"p\"/></bank></external-systems>";
		XmlExternalSystems r = XmlExternalSystemsTransformer.transformToObject(doc.getBytes(StandardCharsets.UTF_8));
		assertEquals("b", r.getBanks().get(0).getName());
	}
}
