/*
 * Checks that JAXB, using the context built from ObjectFactory, turns a one-client catalog string
 * into its nested object tree: client, card type, card with its purchase accumulation, and card
 * range. The test walks down the tree by taking the first list entry at each level. At each level
 * it asserts one or two attributes, which covers plain strings and typed dates, booleans and
 * integers.
 */
package ru.vallera.cards.xml.datatypes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

/**
 * The client-based cards catalog &lt;cards-catalog&gt; read by JAXB.
 */
public class CardsCatalogTest {

	/**
	 * There is exactly one element at each level, so every get(0) below reads the only entry; the
	 * attributes use single quotes, which XML allows.
	 */
	private static final String XML = "<cards-catalog>"
			+ "<client guid='5' lastName='Ivanov' birthDate='1980-05-17' city='Tver' passNumber='123456'>"
			+ "<internal-card-type guid='11' name='Gold' percentageDiscount='5.5' workPeriodStart='2025-01-01'>"
			+ "<internal-card numberField='7001' amount='250.0' status='1'>"
			+ "<purchase-accumulation operationType='true' purchaseSum='99.9' shopNumber='12'/></internal-card>"
			+ "<card-range guid='12' startField='7000' countField='100'/>"
			+ "</internal-card-type></client></cards-catalog>";

	@Test
	public void readsClientsCards() throws Exception {
		CardsCatalog catalog = (CardsCatalog) JAXBContext.newInstance(ObjectFactory.class).createUnmarshaller()
				.unmarshal(new StringReader(XML));
		ClientType client = catalog.getClient().get(0);
		assertEquals("Ivanov", client.getLastName());
		// getDay on the parsed date is the day of month, so '1980-05-17' gives 17.
		assertEquals(17, client.getBirthDate().getDay());
		InternalCardTypeType type = client.getInternalCardType().get(0);
		assertEquals("Gold", type.getName());
		assertEquals(2025, type.getWorkPeriodStart().getYear());
		InternalCardType card = type.getInternalCard().get(0);
		assertEquals("7001", card.getNumberField());
		assertTrue(card.getPurchaseAccumulation().get(0).isOperationType());
		// shopNumber comes back boxed, hence intValue() before comparing with the int 12.
		assertEquals(12, card.getPurchaseAccumulation().get(0).getShopNumber().intValue());
		assertEquals("100", type.getCardRange().get(0).getCountField());
	}
}
