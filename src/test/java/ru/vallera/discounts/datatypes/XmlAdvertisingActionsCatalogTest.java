/*
 * Checks that JAXB reads a namespaced actions catalog into XmlAdvertisingActionsCatalog holding
 * one XmlAdvertisingAction. The guid comes from an attribute and the other values from child
 * elements. The test covers booleans, a date-time, an enum, a space-separated list turned into
 * longs, and two wrapper elements whose inner lists are reached through a second getter.
 */
package ru.vallera.discounts.datatypes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.util.Arrays;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

/**
 * The actions catalog &lt;AdvertisingActions&gt; (namespace http://www.vallera.ru/discounts) read by JAXB.
 */
public class XmlAdvertisingActionsCatalogTest {

	/**
	 * <shops>1 2 15</shops> is one text value holding a space-separated list, which comes back as
	 * the longs 1, 2 and 15.
	 */
	private static final String XML = "<AdvertisingActions xmlns='http://www.vallera.ru/discounts'>"
			+ "<AdvertisingAction guid='100'><name>Milk</name><color>green</color><active>true</active>"
			+ "<ignoreRestrictions>false</ignoreRestrictions><periodStart>2025-01-01T00:00:00</periodStart>"
			+ "<worksAnytime>false</worksAnytime><allNodes>true</allNodes><priority>3</priority><mode>MANUAL</mode>"
			+ "<shops>1 2 15</shops><ExternalConditions><ExternalCondition>c1</ExternalCondition></ExternalConditions>"
			+ "<ActionResults><ActionResult>r1</ActionResult><ActionResult>r2</ActionResult></ActionResults>"
			+ "</AdvertisingAction></AdvertisingActions>";

	@Test
	public void readsActions() throws Exception {
		XmlAdvertisingActionsCatalog catalog = (XmlAdvertisingActionsCatalog) JAXBContext.newInstance(ObjectFactory.class)
				.createUnmarshaller().unmarshal(new StringReader(XML));
		XmlAdvertisingAction action = catalog.getAdvertisingActions().get(0);
		assertEquals(Long.valueOf(100L), action.getGuid());
		assertEquals("Milk", action.getName());
		assertTrue(action.isAllNodes());
		// periodStart '2025-01-01T00:00:00' has no zone; getYear reads its year field, 2025.
		assertEquals(2025, action.getPeriodStart().getYear());
		assertEquals(XmlApplyMode.MANUAL, action.getMode());
		assertEquals(Arrays.asList(1L, 2L, 15L), action.getShops());
		// ExternalConditions and ActionResults are wrappers, so the strings sit one level down in
		// getExternalCondition and getActionResult.
		assertEquals(Arrays.asList("c1"), action.getExternalConditions().getExternalCondition());
		assertEquals(Arrays.asList("r1", "r2"), action.getActionResults().getActionResult());
	}
}
