package ru.vallera.setretailx.externalsystems.xml;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.vallera.setretailx.externalsystems.xml.datatypes.XmlExternalSystems;

/**
 * Stateless static helpers that convert between XML bytes and the XmlExternalSystems tree.
 */
public class XmlExternalSystemsTransformer {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(XmlExternalSystemsTransformer.class);
	
	
	/**
	 * Transforms a XmlExternalSystems object given as an array of byte into a XmlExternalSystems Java object. Returns an empty
	 * XmlExternalSystems object as it is, if either the data is {@code null} or the length of data is zero.
	 * 
	 * @param data
	 * @return an instance of XmlExternalSystems Java-class
	 * @throws JAXBException 
	 */
	public static XmlExternalSystems transformToObject(byte[] data) throws JAXBException {
		LOGGER.debug("transformToObject(byte[]) method gets invoked...");
		XmlExternalSystems result;
		InputStream is = null;
		// null and zero-length input are not errors: the caller receives an empty tree with both
		// lists empty.
		if ((data != null) && (data.length != 0)) {
			LOGGER.debug(String.format("The array a XmlExternalSystems object to be extracted from is neither empty nor null - its length is: %d", data.length));
			try {
				LOGGER.debug("Creating JAXB context...");
				// A new context is built on every call from the package name, so the package must
				// keep its ObjectFactory. Context creation is the costly step.
				JAXBContext context = JAXBContext.newInstance("ru.vallera.setretailx.externalsystems.xml.datatypes");
				LOGGER.debug("Creating unmarshaller...");
				Unmarshaller u = context.createUnmarshaller();
				is = new ByteArrayInputStream(data);
				LOGGER.debug("Trying to read data from the array...");
				// DTDs and external entities are not resolved while reading
				XMLInputFactory xif = XMLInputFactory.newInstance();
				// These properties must be set before createXMLStreamReader, because the factory
				// applies them only to readers it creates afterwards.
				xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
				xif.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
				try {
					// The cast assumes the document root is external-systems. Any other root
					// element bound in the package gives a ClassCastException.
					result = (XmlExternalSystems) u.unmarshal(xif.createXMLStreamReader(is));
				} catch (XMLStreamException e) {
					// Wrapped so callers handle a single exception type for both parse and binding
					// failures.
					throw new JAXBException(e);
				}
			} finally {
				// The finally block also runs when unmarshalling throws, so the stream is released
				// on every path.
				if (is != null) {
					try {
						is.close();
					} catch (IOException e) {
						LOGGER.warn("An exception was thrown while trying to read data from the stream in order to extract the XmlExternalSystems object.", e);
					}					
				}
			}
			LOGGER.debug("Unmarshalling was complete successfully!");
		} else {
			LOGGER.warn("The array a XmlExternalSystems object to be extracted from is either null or empty - so, an empty object will be returned!");
			result = new XmlExternalSystems();
		}
		return result;
	}
	
	
	/**
	 * Transforms a XmlExternalSystems object into an array of bytes. Returns an empty array, if the object is {@code null}.
	 * 
	 * @param externalSystems
	 * @return an array of bytes
	 * @throws JAXBException 
	 */
	public static byte[] transformToXml(XmlExternalSystems externalSystems) throws JAXBException {
		LOGGER.debug("transformToXml(XmlExternalSystems) method gets invoked...");
		// Default result for null input is an empty array, never null.
		byte[] result = new byte[0];
		ByteArrayOutputStream os = null;
		if (externalSystems == null) {
			LOGGER.warn("The XmlExternalSystems object to be transformed into an array of bytes is null - so, an empty array will be returned!");
		} else {
			LOGGER.debug("The XmlExternalSystems object is not null");
			try {
				LOGGER.debug("Creating JAXB context...");
				JAXBContext context = JAXBContext.newInstance("ru.vallera.setretailx.externalsystems.xml.datatypes");
				LOGGER.debug("Creating marshaller...");
				Marshaller m = context.createMarshaller();
				// Indented output with line breaks, so the bytes differ from a compact document
				// with the same content. JAXB's default encoding is UTF-8.
				m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
				os = new ByteArrayOutputStream();
				LOGGER.debug("Trying to transform the XmlExternalSystems object into a byte array...");
				m.marshal(externalSystems, os);
				LOGGER.debug("It seems that the object was written into an output stream successfully.");
				// Taken only after marshal returns. If marshal throws, the exception propagates
				// and nothing is returned.
				result = os.toByteArray();
			} finally {
				if (os != null) {
					try {
						os.close();
					} catch (IOException e) {
						LOGGER.warn("An exception was thrown while trying to read data from the stream in order to extract the XmlExternalSystems object.", e);
					}					
				}
			}							
			LOGGER.debug("Marshalling was complete successfully!");
		}
		return result;
	}

}
