/*
 * Checks that the cashiers import binding turns a <cashUsers> document into a CashUsersType
 * holding one CashUserType per <cashUser>, and that the <Blocked> flag maps to a Boolean that can
 * stay unset. The unmarshaller comes from a JAXBContext built on ObjectFactory and is given the
 * target class, so the root is returned as a JAXBElement.
 */
package ru.vallera.ERPIntegration.cashiers.model.xml.imp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.transform.stream.StreamSource;

import org.junit.Test;

/**
 * The ERP cashiers import &lt;cashUsers&gt; read by JAXB.
 */
public class CashUsersTypeTest {

	/**
	 * The second cashUser marks Blocked as xsi:nil and leaves out lastName, barcode and
	 * shop-index, so the last assertion can check the nil case.
	 */
	private static final String XML = "<cashUsers>"
			+ "<cashUser><tabNum>17</tabNum><lastName>Sidorova</lastName><password>1234</password><role>cashier</role>"
			+ "<Blocked>true</Blocked><barcode>2000017</barcode><shop-index>12</shop-index></cashUser>"
			+ "<cashUser><tabNum>18</tabNum><password>1</password><role>admin</role>"
			+ "<Blocked xsi:nil='true' xmlns:xsi='http://www.w3.org/2001/XMLSchema-instance'/></cashUser>"
			+ "</cashUsers>";

	@Test
	public void readsCashiers() throws Exception {
		JAXBElement<CashUsersType> root = JAXBContext.newInstance(ObjectFactory.class).createUnmarshaller()
				.unmarshal(new StreamSource(new StringReader(XML)), CashUsersType.class);
		assertEquals(2, root.getValue().getCashUser().size());
		CashUserType cashier = root.getValue().getCashUser().get(0);
		assertEquals("17", cashier.getTabNum());
		assertEquals("cashier", cashier.getRole());
		// The element text true becomes Boolean.TRUE. Shop-index is read through getShopIndex as
		// the string "12".
		assertTrue(cashier.isBlocked());
		assertEquals("12", cashier.getShopIndex());
		// A nil Blocked yields null, not false, so callers must treat the flag as a nullable
		// Boolean.
		assertNull(root.getValue().getCashUser().get(1).isBlocked());
	}
}
