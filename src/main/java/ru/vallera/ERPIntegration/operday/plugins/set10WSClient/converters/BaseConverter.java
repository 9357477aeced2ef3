/*
 * Gives subclasses one helper that marshals a JAXB-bound object to indented UTF-8 XML and returns
 * it as bytes.
 */
package ru.vallera.ERPIntegration.operday.plugins.set10WSClient.converters;

import java.io.StringWriter;
import java.nio.charset.StandardCharsets;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class BaseConverter {

  private Marshaller marshaller;
  private JAXBContext context;
  private static final Logger log = LoggerFactory.getLogger(BaseConverter.class);

  protected byte[] getBytes(Object obj) {
    StringWriter sw = new StringWriter();
    try {
      // The context is built from the object's package, so that package must carry JAXB metadata;
      // a new context and marshaller are created on each call and kept in the fields.
      context = JAXBContext.newInstance(obj.getClass().getPackage().getName());
      marshaller = context.createMarshaller();
      marshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
      marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
      marshaller.marshal(obj, sw);
    } catch (JAXBException e) {
      // On a JAXBException the error is only logged, and whatever the writer holds, possibly
      // nothing, is returned.
      log.error("Error marshal to xml data: ", e);
    }
    // The encoding here matches the UTF-8 declared in the XML header.
    return sw.toString().getBytes(StandardCharsets.UTF_8);
  }
}
