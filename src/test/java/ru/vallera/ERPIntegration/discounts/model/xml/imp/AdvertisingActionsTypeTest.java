/*
 * Reads one advertising action through the JAXB binding and checks how attributes, nested result
 * blocks and external conditions land in the generated types. The document covers an enum
 * attribute, a space-separated list of shop indices, the set/row structure of results with three
 * kinds of group reference, a goods discount, a percent calculation, and several condition
 * elements, one of them empty. It also pins the defaults that apply when optional attributes are
 * left out.
 */
package ru.vallera.ERPIntegration.discounts.model.xml.imp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.util.Arrays;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.transform.stream.StreamSource;

import org.junit.Test;

/**
 * The ERP actions import &lt;AdvertisingActions&gt; read by JAXB.
 */
public class AdvertisingActionsTypeTest {

	/**
	 * The action sets no deleted or restriction attributes, so the later checks see their
	 * defaults.
	 */
	private static final String XML = "<AdvertisingActions>"
			+ "<AdvertisingAction AdvertActGUID='A-1' name='Set' active='true' mode='manual' priority='2.5' external-code='E1'>"
			+ "<dependence guid='77'/><shop-indices>101 102</shop-indices>"
			+ "<begin-date>2025-03-01T10:00:00</begin-date>"
			+ "<actionResults><set name='pair' valueType='fixedPrice' value='99.9'>"
			+ "<row requiedQuantity='2' groupName='g'><marking-of-the-good id='M1'/><group id='G1'/>"
			+ "<groups-element id='G2'/></row></set>"
			+ "<goodsDiscount discountPercent='10'><group id='G7'/></goodsDiscount>"
			+ "<calculation value-type='PERCENT' value='5'/></actionResults>"
			+ "<externalConditions choose-external-system='true'><InternalCardsCondition guid='3'/>"
			+ "<DaysActionCondition/><CouponsCondition number='C9'/>"
			+ "<purchaseAmount greater-than='100'/></externalConditions>"
			+ "</AdvertisingAction></AdvertisingActions>";

	@Test
	public void readsImport() throws Exception {
		JAXBElement<AdvertisingActionsType> root = JAXBContext.newInstance(ObjectFactory.class).createUnmarshaller()
				.unmarshal(new StreamSource(new StringReader(XML)), AdvertisingActionsType.class);
		assertEquals("AdvertisingActions", root.getName().getLocalPart());
		AdvertisingActionType action = root.getValue().getAdvertisingAction().get(0);
		// The XML value manual becomes MANUAL, so the enum maps its own XML spellings rather than
		// constant names; fixedPrice maps to FIXED_PRICE the same way.
		assertEquals(ActionModeType.MANUAL, action.getMode());
		assertEquals(Long.valueOf(77L), action.getDependence().get(0).getGuid());
		// The text "101 102" is split on whitespace into a list of Longs.
		assertEquals(Arrays.asList(101L, 102L), action.getShopIndices());
		// absent attributes: restrictions ignored, not deleted
		assertTrue(action.isIgnoreRestictions());
		assertFalse(action.isDeleted());

		SetType set = action.getActionResults().getSet().get(0);
		assertEquals(SetValueTypeType.FIXED_PRICE, set.getValueType());
		// A row keeps the single <group> apart from the repeated <groups-element>, which is
		// collected by getGroups.
		RowType row = set.getRow().get(0);
		assertEquals("M1", row.getMarkingOfTheGood().get(0).getId());
		assertEquals("G1", row.getGroup().getId());
		assertEquals("G2", row.getGroups().get(0).getId());
		assertEquals("G7", action.getActionResults().getGoodsDiscount().get(0).getGroup().get(0).getId());
		// The calculation's value-type attribute is read through getType.
		assertEquals(XmlDiscountActionResultType.PERCENT, action.getActionResults().getCalculation().getType());

		ExternalConditionsType conditions = action.getExternalConditions();
		assertTrue(conditions.isChooseExternalSystem());
		// An empty <DaysActionCondition/> still produces an object, so its presence alone marks
		// the condition.
		assertTrue(conditions.getDaysActionCondition() != null);
		// The attribute greater-than='100' comes back as the Double 100.0.
		assertEquals(Double.valueOf(100), conditions.getPurchaseAmount().getGreaterThan());
	}
}
