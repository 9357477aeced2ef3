/*
 * Reads a fixed goods catalog and checks goods, barcodes, prices and restrictions. It then writes
 * the object tree back out, reads that output, and runs the same checks on it, so reading and
 * writing share one set of assertions. Barcodes and prices appear both inside a good and as
 * catalog-level elements that point at the good through marking-of-the-good. Catalog-level
 * elements go into separate catalog lists.
 */
package ru.vallera.setretailx.products.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import org.junit.Test;

/**
 * The ERP goods catalog &lt;goods-catalog&gt; read and written by JAXB.
 */
public class GoodsCatalogXmlTest {

	/**
	 * Attributes use single quotes and there is no namespace. List content such as shop-indices
	 * and days-of-week is separated by spaces.
	 */
	private static final String XML = "<goods-catalog>"
			+ "<good marking-of-the-good='M1'>"
			+ "<shop-indices>1 7</shop-indices>"
			+ "<name>Milk</name>"
			+ "<bar-code code='4600001'><count>1</count><default-code>true</default-code>"
			+ "<plugin-property key='scale-key' value='12'/></bar-code>"
			+ "<product-type>ProductPieceEntity</product-type>"
			+ "<price-entry price='59.90'><number>1</number><department number='3'><name>Dairy</name></department></price-entry>"
			+ "<vat>10</vat>"
			+ "<group id='G2'><name>Milk products</name><parent-group id='G1'><name>Food</name></parent-group></group>"
			+ "<measure-type id='796'><name>pcs</name></measure-type>"
			+ "<country id='RU'><name>Russia</name></country>"
			+ "<manufacturer id='MF1'><name>Dairy plant</name></manufacturer>"
			+ "<sale-group id='SG1'><name>Fresh</name></sale-group>"
			+ "<plugin-property key='good-for-days' value='5'/>"
			+ "</good>"
			+ "<max-discount-restriction id='R1' subject-type='GOOD' subject-code='M1' value='15.5'>"
			+ "<days-of-week>MO FR</days-of-week></max-discount-restriction>"
			+ "<min-price-restriction id='R2' subject-type='GOOD_GROUP' subject-code='G1' value='10'/>"
			+ "<sale-denied-restriction id='R3' subject-type='GOOD' subject-code='M1' value='true'/>"
			+ "<price-entry price='49.90' marking-of-the-good='M1'><department number='3'/><shop-indices>7</shop-indices></price-entry>"
			+ "<bar-code code='4600002' marking-of-the-good='M1'/>"
			+ "<product-sales-allowing marking-of-the-good='M1' transaction-id='T1'/>"
			+ "</goods-catalog>";

	@Test
	public void readsAndWritesGoodsCatalog() throws Exception {
		// The context resolves every bound class from the ObjectFactory package.
		JAXBContext ctx = JAXBContext.newInstance(ObjectFactory.class.getPackage().getName());
		GoodsCatalog catalog = (GoodsCatalog) ctx.createUnmarshaller().unmarshal(new StringReader(XML));
		check(catalog);

		// write it and read the written document back
		StringWriter out = new StringWriter();
		Marshaller m = ctx.createMarshaller();
		// By default the output is not formatted, so the contains checks can match compact element
		// text.
		m.marshal(catalog, out);
		String written = out.toString();
		// The measure is written back under the element name measure-type, with id as an attribute
		// and name as a child element.
		assertTrue(written, written.contains("<measure-type id=\"796\"><name>pcs</name></measure-type>"));
		assertTrue(written, written.contains("<plugin-property key=\"good-for-days\" value=\"5\"/>"));
		// The written text is read again and must pass the same checks as the source document.
		check((GoodsCatalog) ctx.createUnmarshaller().unmarshal(new StringReader(written)));
	}

	/**
	 * Holds the assertions shared by the first read and the re-read of the written output.
	 */
	private static void check(GoodsCatalog catalog) {
		assertEquals(1, catalog.getGoods().size());
		Good good = catalog.getGoods().get(0);
		assertEquals("M1", good.getMarkingOfTheGood());
		// "1 7" is split into a list of two BigInteger values.
		assertEquals(Arrays.asList(BigInteger.ONE, BigInteger.valueOf(7)), good.getShopIndices());
		assertEquals("ProductPieceEntity", good.getProductType());
		// The vat element text "10" is bound as a Float.
		assertEquals(Float.valueOf(10f), good.getVat());
		// The id attribute of measure-type is exposed as the code.
		assertEquals("796", good.getMeasure().getCode());
		assertEquals("pcs", good.getMeasure().getName());
		assertEquals("RU", good.getCountry().getCode());
		assertEquals("Russia", good.getCountry().getName());
		assertEquals("MF1", good.getManufacturer().getCode());
		assertEquals("Dairy plant", good.getManufacturer().getName());
		// The nested parent-group element becomes the group's parent.
		assertEquals("G1", good.getGroup().getParent().getCode());
		assertEquals("Fresh", good.getSaleGroups().get(0).getName());
		// The sale group has no type attribute, so type is null.
		assertNull(good.getSaleGroups().get(0).getType());
		assertEquals("good-for-days", good.getPluginProperties().get(0).getKey());
		assertEquals("5", good.getPluginProperties().get(0).getValue());

		BarCode bc = good.getBarCodes().get(0);
		assertEquals("4600001", bc.getCode());
		// The default-code child element text "true" becomes the boolean flag.
		assertTrue(bc.isDefaultCode());
		assertEquals("12", bc.getPluginProperties().get(0).getValue());

		Price price = good.getPrices().get(0);
		// BigDecimal equals also compares scale, so "59.90" must keep two digits; 59.9 would not
		// be equal.
		assertEquals(new BigDecimal("59.90"), price.getPrice());
		assertEquals(Long.valueOf(1), price.getNumber());
		// The department number attribute is compared as a primitive long.
		assertEquals(3L, price.getDepartment().getNumber());
		assertEquals("Dairy", price.getDepartment().getName());

		// restrictions: type attribute absent - taken from the kind of restriction
		MaxDiscountRestriction max = catalog.getMaxDiscountRestrictions().get(0);
		assertEquals(RestrictionType.MAX_DISCOUNT_PERCENT, max.getType());
		assertEquals(new BigDecimal("15.5"), max.getMaxDiscountPercent());
		// "MO FR" becomes two constants in document order.
		assertEquals(Arrays.asList(DayOfWeekType.MO, DayOfWeekType.FR), max.getDaysOfWeek());
		MinPriceRestriction min = catalog.getMinPriceRestrictions().get(0);
		assertEquals(RestrictionType.MIN_PRICE, min.getType());
		assertEquals(RestrictionSubjectType.GOOD_GROUP, min.getSubjectType());
		assertEquals("G1", min.getSubjectCode());
		SaleDeniedRestriction denied = catalog.getSaleDeniedRestrictions().get(0);
		assertEquals(RestrictionType.SALE_DENIED, denied.getType());
		// The shared value attribute means something different for each kind: a percent for max
		// discount, a minimum for min price, and a boolean for sale denied.
		assertTrue(denied.isSaleDenied());
		// The restriction id attribute is exposed as the code.
		assertEquals("R3", denied.getCode());

		// The catalog-level price-entry lands in getPrices; its shop-indices are exposed as shop
		// numbers.
		PriceExt priceExt = catalog.getPrices().get(0);
		assertEquals("M1", priceExt.getMarking());
		assertEquals(Arrays.asList(BigInteger.valueOf(7)), priceExt.getShopNumbers());
		assertEquals("M1", catalog.getBarcodes().get(0).getMarking());
		// Catalog-level product-sales-allowing elements land in getLikonds; the transaction-id
		// attribute becomes txId.
		assertEquals("T1", catalog.getLikonds().get(0).getTxId());
		// No begin date is given, so it reads as null.
		assertNull(catalog.getLikonds().get(0).getBeginDate());
	}
}
