/*
 * Reads a nested card catalogue through JAXB: card types hold ranges, ranges hold cards, and a
 * card holds a client with a passport. Every element sits in the catalogue namespace, declared
 * once on the root as the default. The checks cover text, numbers, an enum value and a date.
 */
package ru.vallera.cards.datatypes;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

/**
 * The card types catalog &lt;CardTypes&gt; (namespace http://www.vallera.ru/cards) read by JAXB.
 */
public class XmlCardTypesCatalogTest {

	/**
	 * The namespace is declared as the default on the root, so every nested element shares it.
	 */
	private static final String XML = "<CardTypes xmlns='http://www.vallera.ru/cards'>"
			+ "<InternalCardType guid='11'><name>Gold</name><color>FFD700</color><personalized>true</personalized>"
			+ "<percentageDiscount>5</percentageDiscount><accumulative>false</accumulative><bonus>true</bonus>"
			+ "<domesticCredit>false</domesticCredit>"
			+ "<InternalCardRange guid='12'><start>7000</start><count>100</count>"
			+ "<InternalCard guid='13'><Client guid='14'><lastName>Ivanov</lastName><sex>MALE</sex>"
			+ "<passport><passSerie>4509</passSerie><passNumber>123456</passNumber><delivery>OVD</delivery>"
			+ "<deliveryDate>2001-02-03</deliveryDate></passport></Client>"
			+ "<number>7001</number><amount>250</amount><status>ACTIVE</status></InternalCard>"
			+ "</InternalCardRange></InternalCardType></CardTypes>";

	@Test
	public void readsCardTypes() throws Exception {
		// The root element maps straight to XmlCardTypesCatalog, so the result is cast with no
		// JAXBElement wrapper.
		XmlCardTypesCatalog catalog = (XmlCardTypesCatalog) JAXBContext.newInstance(ObjectFactory.class)
				.createUnmarshaller().unmarshal(new StringReader(XML));
		XmlInternalCardType type = catalog.getInternalCardTypes().get(0);
		assertEquals("Gold", type.getName());
		// percentageDiscount is compared as the int 5.
		assertEquals(5, type.getPercentageDiscount());
		XmlInternalCardRange range = type.getInternalCardRanges().get(0);
		assertEquals("7000", range.getStart());
		XmlInternalCard card = range.getInternalCard().get(0);
		assertEquals("7001", card.getNumber());
		// The text MALE maps to XmlSex.MALE.
		assertEquals(XmlSex.MALE, card.getClient().getSex());
		assertEquals("123456", card.getClient().getPassport().getPassNumber());
		// getYear gives the full year 2001, so the date is not a java.util.Date, whose getYear
		// counts from 1900.
		assertEquals(2001, card.getClient().getPassport().getDeliveryDate().getYear());
	}
}
