/*
 * Checks the second catalog form, where card types, cards and bonus accounts are sibling lists
 * under the root rather than nested under a client. Hyphenated attributes map to getters with
 * other names, for example work-period-end to getValidityPeriodEnd. Enum-valued attributes map to
 * XmlColor and XmlCardStatus constants.
 */
package ru.vallera.cards.xml.datatypes2;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

/**
 * The second cards catalog form &lt;cards-catalog&gt; (card types, cards, bonus accounts) read by JAXB.
 */
public class XmlCardsCatalogTest {

	/**
	 * The card points to its type by card-type-guid='11', the same value as the type's guid,
	 * instead of by nesting.
	 */
	private static final String XML = "<cards-catalog>"
			+ "<internal-card-type guid='11' name='Gold' color='GOLD' percentage-discount='7.5' work-period-end='2030-12-31'>"
			+ "<card-range guid='12' startField='7000' countField='100' deleted='false'/></internal-card-type>"
			+ "<internal-card number='7001' status='PRE_ACTIVE' card-type-guid='11' expiration-date='2030-12-31'>"
			+ "<client/></internal-card>"
			+ "<bonus-account guid='21' bonus-update='+100'/>"
			+ "</cards-catalog>";

	@Test
	public void readsCatalog() throws Exception {
		XmlCardsCatalog catalog = (XmlCardsCatalog) JAXBContext.newInstance(ObjectFactory.class).createUnmarshaller()
				.unmarshal(new StringReader(XML));
		XmlInternalCardType type = catalog.getInternalCardTypes().get(0);
		assertEquals(XmlColor.GOLD, type.getColor());
		assertEquals(31, type.getValidityPeriodEnd().getDay());
		assertEquals("7000", type.getCardRanges().get(0).getFirstNumber());
		XmlInternalCard card = catalog.getInternalCards().get(0);
		assertEquals(XmlCardStatus.PRE_ACTIVE, card.getStatus());
		// card-type-guid is read as a Long, so the expected value is boxed the same way for
		// assertEquals.
		assertEquals(Long.valueOf(11L), card.getCardTypeGuid());
		// The leading plus sign survives because bonus-update is kept as a string.
		assertEquals("+100", catalog.getBonusAccounts().get(0).getBonusUpdate());
	}
}
