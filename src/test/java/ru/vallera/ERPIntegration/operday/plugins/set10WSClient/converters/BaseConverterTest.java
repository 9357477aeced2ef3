/*
 * Checks that BaseConverter.getBytes marshals a JAXB object into UTF-8 bytes that begin with an
 * XML declaration, and that those bytes read back into the same values. A small subclass lets the
 * test call getBytes. The card error message is non-ASCII text, so any mismatch between the
 * declared and the real encoding would show up in the round trip.
 */
package ru.vallera.ERPIntegration.operday.plugins.set10WSClient.converters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

import ru.vallera.ERPIntegration.feedback.model.xml.imp.InvalidCardInfo;
import ru.vallera.ERPIntegration.feedback.model.xml.imp.PackageStatusResponse;
import ru.vallera.ERPIntegration.feedback.model.xml.imp.TransportPackage;

/**
 * BaseConverter.getBytes writes a JAXB document (here the package status response) as UTF-8 XML.
 */
public class BaseConverterTest {

	/** The converter a caller hands in. */
	private static class ResponseConverter extends BaseConverter {
		/**
		 * Hands the object straight to getBytes and returns its bytes unchanged.
		 */
		byte[] write(Object obj) {
			return getBytes(obj);
		}
	}

	@Test
	public void writesResponse() throws Exception {
		PackageStatusResponse response = new PackageStatusResponse();
		TransportPackage transportPackage = new TransportPackage();
		transportPackage.setTi("T-9");
		transportPackage.setStatus("3");
		transportPackage.setStatusMessage("correct");
		InvalidCardInfo card = new InvalidCardInfo();
		card.setNumber("7001");
		card.setErrortype("CARD");
		// Cyrillic text: it comes back intact only if the bytes are written and decoded as UTF-8.
		card.setErrormessage("Карта заблокирована");
		transportPackage.getInternalCard().add(card);
		response.getImport().add(transportPackage);

		byte[] bytes = new ResponseConverter().write(response);
		String xml = new String(bytes, StandardCharsets.UTF_8);
		// The header is matched exactly, with double quotes, encoding UTF-8 and standalone="yes".
		assertTrue(xml.startsWith("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>"));
		assertTrue(xml.contains("<package-status-response>"));
		assertTrue(xml.contains("ti=\"T-9\""));

		// Reads the raw bytes, not a decoded string, so the parser takes the encoding from the
		// declaration.
		PackageStatusResponse read = (PackageStatusResponse) JAXBContext.newInstance(PackageStatusResponse.class)
				.createUnmarshaller().unmarshal(new ByteArrayInputStream(bytes));
		assertEquals("Карта заблокирована", read.getImport().get(0).getInternalCard().get(0).getErrormessage());
		assertEquals("3", read.getImport().get(0).getStatus());
	}
}
