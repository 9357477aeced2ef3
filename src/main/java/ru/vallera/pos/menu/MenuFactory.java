/*
 * Loads a cash menu from an XML file. It parses the file to a DOM, then unmarshals that DOM into a
 * CashMenu through JAXB. Both helpers are static and built once by init on first use. Any failure
 * is printed and yields null instead of an exception.
 */
package ru.vallera.pos.menu;

import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;

public class MenuFactory {
	/**
	 * Shared by every call once init has set it.
	 */
	private static DocumentBuilder db = null;
	private static Unmarshaller u = null;

	public MenuFactory() {}
	

	public static CashMenu getCashMenu(String file) {
		try {
			init();
            Document doc = db.parse(new File(file));
			 CashMenu cm = (CashMenu) u.unmarshal(doc);
			 return cm;
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		// Reached only after an exception, so callers must handle a null menu.
		return null;
	}

	private static void init() {
		// Builds both again if either is missing. If setup throws, db stays null. The later parse
		// then throws NullPointerException, which getCashMenu catches and turns into null.
		if (db == null || u == null) {
			try {
				JAXBContext jc = JAXBContext.newInstance(CashMenu.class);
				DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
				dbf.setNamespaceAware(false);
				// external entities and DTDs are not resolved
				dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
				dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
				// Entity references are also kept unexpanded in the built DOM.
				dbf.setExpandEntityReferences(false);
				db = dbf.newDocumentBuilder();
				u = jc.createUnmarshaller();
			}
			catch (JAXBException e) {
				e.printStackTrace();
			}
			catch (ParserConfigurationException e) {
				e.printStackTrace();
			}
		}
	}
}
