/*
 * Tests the price-tag views built from a catalog product billet. The product helper builds a
 * weight product with a two-level group, prices with different date windows, several bar codes and
 * a max-discount rule. The first test turns it into ProductVO_SF and ShortProductVO_SF and checks
 * what each price-tag mnemonic renders. The second test covers the static discount maths, the
 * ordering of DatedPriceVO_SF, BarCodeVO conversion and a PriceTagTemplateVO round trip through
 * PriceTagEntityBillet.
 */
package ru.vallera.setretailx.products.vo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;

import ru.vallera.pos.catalog.PluginProperty;
import ru.vallera.pos.catalog.billets.BarcodeEntityBillet;
import ru.vallera.pos.catalog.billets.CountryEntityBillet;
import ru.vallera.pos.catalog.billets.DepartEntityBillet;
import ru.vallera.pos.catalog.billets.GroupEntityBillet;
import ru.vallera.pos.catalog.billets.ManufacturerEntityBillet;
import ru.vallera.pos.catalog.billets.MaxDiscountPercentRestrictionEntityBillet;
import ru.vallera.pos.catalog.billets.MeasureEntityBillet;
import ru.vallera.pos.catalog.billets.PriceEntityBillet;
import ru.vallera.pos.catalog.billets.PriceTagActionIdentEntity;
import ru.vallera.pos.catalog.billets.PriceTagEntityBillet;
import ru.vallera.pos.catalog.billets.ProductEntityBillet;
import ru.vallera.pos.catalog.billets.SaleGroupEntityBillet;
import ru.vallera.setretailx.printing.common.PriceTagMnemonics;
import ru.vallera.setretailx.products.common.SimpleDepartment;

/**
 * Price-tag views of a product (ProductVO_SF, ShortProductVO_SF, BarCodeVO, DatedPriceVO_SF),
 * the PriceTagMnemonics values, the static discount maths and PriceTagTemplateVO.
 */
public class ProductVO_SFTest {

	/**
	 * Milliseconds in one day, used to set price begin and end dates relative to the current time.
	 */
	private static final long DAY = 24L * 3600 * 1000;

	/** A weight product of a plugin: its plugin gives the shelf life and the producer. */
	static class ProductWeightEntity extends ProductEntityBillet {
		private static final long serialVersionUID = 1L;

		@Override
		public List<PluginProperty> getPluginProperties() {
			// Copies the inherited properties into a new list before appending. The good-for-days
			// value of 3 is what later shows up as 72 expiration hours, and producer feeds the
			// %^Producer^% mnemonic.
			List<PluginProperty> result = new ArrayList<>(super.getPluginProperties());
			result.add(property("good-for-days", "3"));
			result.add(property("producer", "Farm"));
			return result;
		}
	}

	@Test
	public void productViewAndMnemonics() {
		ProductEntityBillet product = product();
		ProductVO_SF vo = ProductVO_SF.createProductVoForEntity(product, null);

		// The expected type is the simple name of the runtime subclass, not the billet base class.
		assertEquals("ProductWeightEntity", vo.getProductType());
		// The path joins the super group name and the group name with " - ".
		assertEquals("Food - Milk products", vo.getFullPathProductGroup());
		assertEquals("Food", vo.getGroup().getParentGroup().getName());
		// the default bar code wins over the longer one; the deleted one is left out
		assertEquals("4600001", vo.getBarcode());
		// Four bar codes were added and one of them is deleted, so three remain.
		assertEquals(3, vo.getBarcodes().size());
		DatedValueVO_SF maxDiscount = vo.getMaxDiscounts().get(0);
		// The stored value 1550 is in hundredths, so it renders as "15.5". The days mask 0b110
		// sets bits 1 and 2, which are expected as MO and TU.
		assertEquals("15.5", maxDiscount.getValue());
		assertEquals(Arrays.asList("MO", "TU"), maxDiscount.getDaysOfWeek());
		assertTrue(maxDiscount.getTillTime() != null); // only the start time given: the end of day is added
		// 3 days of shelf life times 24 gives 72 hours.
		assertEquals(Integer.valueOf(72), vo.getExpirationDateInHours());
		// Only the current price number 1 is a first price. The future price number 3 is still
		// listed among the third prices.
		assertEquals(1, vo.getFirstPrices().size());
		assertEquals(1, vo.getThirdPrices().size());
		assertEquals("59.95", vo.getFirstPrice().getValue());

		Date now = new Date();
		// 5995 splits into 59 and 95. Per 100 of a kg unit, 59.95 / 10 rounds to 6.00. The pack
		// bar code with count 6000 gives 6 × 59.95 = 359.70. Nsp comes from the VAT of 10. The
		// third price is empty because price 3 has not started yet.
		String[][] expected = {
				{"%^PriceRub^%", "59"}, {"%^PriceCop^%", "95"},
				{"%^PricePer100Rub^%", "6"}, {"%^PricePer100Cop^%", "00"},
				{"%^SecondPriceRub^%", ""}, {"%^ThirdPriceRub^%", ""},
				{"%^PriceForPackRub^%", "359"}, {"%^PriceForPackCop^%", "70"}, {"%^CountInPackFromBarcode^%", "6"},
				{"%^GoodsName^%", "Milk"}, {"%^Country^%", "Russia"}, {"%^Manufacturer^%", "Dairy plant"},
				{"%^MeasureUnit^%", "kg"}, {"%^SalesGroup^%", "Fresh"}, {"%^Department^%", "Dairy"},
				{"%^Nsp^%", "10"}, {"%^Producer^%", "Farm"}, {"%^Alcohol^%", ""}};
		for (String[] e : expected) {
			PriceTagMnemonics mnemonic = PriceTagMnemonics.fromString(e[0]);
			// The mnemonic string is passed as the assertion message, so a failure names the
			// field.
			assertEquals(e[0], e[1], mnemonic.getValue(vo, now));
		}
		// An unknown mnemonic gives null instead of throwing.
		assertNull(PriceTagMnemonics.fromString("%^NoSuchField^%"));

		ShortProductVO_SF shortVo = new ShortProductVO_SF(product);
		assertEquals("4600001", shortVo.getBarCode());
		// only a price number 1 with an end date is shown
		assertEquals("59.95", shortVo.getPrice());
		// The action ident comes from the discount identifier "A1" set on the current price.
		assertEquals(Collections.singleton("A1"), shortVo.getActionIdents());
		assertEquals(Collections.singleton("A1"), ShortProductVOSelectable_SF.from(shortVo).getActionIdents());
		// The code is that of the product's own group, not of its parent.
		assertEquals("G2", shortVo.getProductsGroupCode());
	}

	@Test
	public void priceTagRulesAndDiscountMaths() {
		// discounts: percents are kept multiplied by 100
		assertEquals(Long.valueOf(2500), ProductVO_SF.calcActionDiscountPercent(10000L, 7500L));
		assertEquals(Long.valueOf(2500), ProductVO_SF.calcActionDiscountSum2(10000L, 2500L));
		assertEquals(Long.valueOf(2500), ProductVO_SF.calcActionDiscountSum(10000L, 7500L));
		// A null special price leaves the regular price of 10000 unchanged, and a null discount
		// sum below gives 0.
		assertEquals(Long.valueOf(10000), ProductVO_SF.calcActionDiscountSpecialPrice(10000L, null));
		assertEquals(Long.valueOf(0), ProductVO_SF.calcActionDiscountSum2(10000L, null));
		assertEquals("25", PriceTagMnemonics.getPercent(2500L));
		// -150 splits so that only the ruble part carries the sign ("-1") and the kopeck part is
		// "50".
		assertEquals("-1", PriceTagMnemonics.getRub(-150L));
		assertEquals("50", PriceTagMnemonics.getCop(-150L));
		// Kopecks are zero-padded to two digits.
		assertEquals("05", PriceTagMnemonics.getCop(1205L));

		// dated prices: one without a start date goes first
		DatedPriceVO_SF later = new DatedPriceVO_SF(price(1L, 100, new Date(DAY), null));
		DatedPriceVO_SF open = new DatedPriceVO_SF(price(1L, 200, null, null));
		List<DatedPriceVO_SF> prices = new ArrayList<>(Arrays.asList(later, open));
		// Sorting from both input orders must put the price without a start date first, so the
		// result cannot depend on the input order.
		Collections.sort(prices);
		assertEquals(Arrays.asList(open, later), prices);
		prices = new ArrayList<>(Arrays.asList(open, later));
		Collections.sort(prices);
		assertEquals(Arrays.asList(open, later), prices);
		// 100 kopecks render as "1.00".
		assertEquals("1.00", later.getValue());

		// bar code: without a type it is an assortment one; scale usage disabled - denied on scales
		BarcodeEntityBillet be = barcode("4600009", 1000L, false);
		be.setScaleUsageDisabled(true);
		be.setPrice(1250L);
		BarCodeVO bc = new BarCodeVO(be);
		assertEquals("ASSORTMENT_TYPE", bc.getType());
		assertTrue(bc.getScalesDenied());
		assertEquals("12.50", bc.getPrice().getValue());
		// The price set on the bar code survives conversion back to an entity, while a bar code
		// with no price gives null.
		assertEquals(Long.valueOf(1250), bc.toBilletEntity().getPrice());
		assertNull(new BarCodeVO(barcode("4600010", 1L, false)).toBilletEntity().getPrice());

		// price-tag template: VO -> entity -> VO
		PriceTagTemplateVO template = new PriceTagTemplateVO();
		// The empty id is expected to become a null entity id.
		template.setId("");
		template.setName("Sticker");
		template.setType(PriceTagTemplateVO.STICKER);
		template.setWidth(40f);
		template.setHeight(30f);
		SimpleDepartment dep = new SimpleDepartment();
		dep.setNumber(3);
		template.getServeDepartments().add(dep);
		template.getServeProducts().add("M1");
		PriceTagActionIdent ident = new PriceTagActionIdent();
		ident.setActionIdent("A1");
		template.getServeActionIdents().add(ident);
		PriceTagEntityBillet entity = template.toBilletEntity();
		assertNull(entity.getId());
		// The int department number 3 ends up in a list of Long.
		assertEquals(Arrays.asList(3L), entity.getDepartNumbersList());
		assertEquals(Arrays.asList("M1"), entity.getProductMarkingsList());
		PriceTagActionIdentEntity identEntity = entity.getActionIdents().get(0);
		assertEquals("A1", identEntity.getActionIdent());
		// The ident entity's back-reference must be the same template entity instance.
		assertTrue(identEntity.getPriceTag() == entity);

		entity.setId(7L);
		PriceTagTemplateVO back = new PriceTagTemplateVO(entity);
		// The numeric id 7 comes back as the string "7".
		assertEquals("7", back.getId());
		assertEquals(PriceTagTemplateVO.STICKER, back.getType());
		assertEquals(Float.valueOf(40f), back.getWidth());
		// The constructor with the true flag keeps the name but leaves the type null.
		PriceTagTemplateVO lite = new PriceTagTemplateVO(entity, true);
		assertEquals("Sticker", lite.getName());
		assertNull(lite.getType());
	}

	private static ProductEntityBillet product() {
		ProductEntityBillet p = new ProductWeightEntity();
		p.setMarkingOfTheGood("M1");
		p.setName("Milk");
		p.setVat(new BigDecimal("10"));
		GroupEntityBillet food = new GroupEntityBillet();
		food.setCode("G1");
		food.setName("Food");
		GroupEntityBillet milk = new GroupEntityBillet();
		milk.setCode("G2");
		milk.setName("Milk products");
		milk.setSuperGroup(food);
		p.setGroup(milk);
		MeasureEntityBillet kg = new MeasureEntityBillet();
		kg.setCode("166");
		kg.setName("kg");
		p.setMeasure(kg);
		CountryEntityBillet ru = new CountryEntityBillet();
		ru.setCode("RU");
		ru.setName("Russia");
		p.setCountry(ru);
		ManufacturerEntityBillet mf = new ManufacturerEntityBillet();
		mf.setCode("MF1");
		mf.setName("Dairy plant");
		p.setManufacturer(mf);
		SaleGroupEntityBillet sg = new SaleGroupEntityBillet();
		sg.setCode("SG1");
		sg.setName("Fresh");
		p.getSaleGroups().add(sg);

		long now = System.currentTimeMillis();
		// This price runs from yesterday to tomorrow, so it is current whenever the test runs.
		// Prices 3 and 2 fall after and before that window.
		PriceEntityBillet first = price(1L, 5995, new Date(now - DAY), new Date(now + DAY));
		first.setDiscountIdentifier("A1");
		p.getPrices().add(first);
		p.getPrices().add(price(3L, 6500, new Date(now + 2 * DAY), null)); // a future price
		p.getPrices().add(price(2L, 5000, new Date(now - 3 * DAY), new Date(now - DAY))); // an expired one

		// The short default code must beat the longer non-default one when the view picks its bar
		// code.
		p.getBarcodes().add(barcode("4600001", 1000L, true));
		p.getBarcodes().add(barcode("46000000002", 1000L, false));
		p.getBarcodes().add(barcode("4600003", 6000L, false)); // a pack of 6
		BarcodeEntityBillet deleted = barcode("4600000000009", 1000L, false);
		deleted.setDeleted(true);
		p.getBarcodes().add(deleted);

		MaxDiscountPercentRestrictionEntityBillet max = new MaxDiscountPercentRestrictionEntityBillet();
		// 1550 means 15.50%. Only the since time is set, so the view adds the end of the day as
		// the till time.
		max.setValue(1550);
		max.setSinceTime(new Date(0));
		max.setDaysMask((short) 0b110);
		p.getSaleRestrictions().add(max);
		return p;
	}

	private static PriceEntityBillet price(Long number, long value, Date begin, Date end) {
		PriceEntityBillet price = new PriceEntityBillet();
		price.setNumber(number);
		price.setPrice(value);
		price.setBeginDate(begin);
		price.setEndDate(end);
		// Every price carries department 3 "Dairy", which is what %^Department^% renders.
		DepartEntityBillet dep = new DepartEntityBillet();
		dep.setNumber(3);
		dep.setName("Dairy");
		price.setDepartment(dep);
		return price;
	}

	private static BarcodeEntityBillet barcode(String code, Long count, boolean isDefault) {
		BarcodeEntityBillet be = new BarcodeEntityBillet();
		be.setCode(code);
		be.setCount(count);
		be.setDefaultCode(isDefault);
		return be;
	}

	private static PluginProperty property(String key, String value) {
		PluginProperty p = new PluginProperty();
		p.setKey(key);
		p.setValue(value);
		return p;
	}
}
