/*
 * Converts a CashTemplateVO into a CashTemplateEntity and back, checking how each field is
 * reshaped on the way. Shift document ids become a string of document names, and money values
 * become longs counted in hundredths. Child collections are copied only when the constructor is
 * asked to, and each copied child refers back to the owning entity. On the way back, the sensor
 * flag is worked out from the menus attached to the entity.
 */
package ru.vallera.setretailx.cash.templates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import ru.vallera.setretailx.cash.menu.MenuEntity;
import ru.vallera.setretailx.cash.menu.MenuType;

public class CashTemplateEntityTest {

	/**
	 * Builds the template both tests share: open documents 4 then 1, close documents 6 and 99, and
	 * one entry in each id collection.
	 */
	private static CashTemplateVO template() {
		CashTemplateVO vo = new CashTemplateVO();
		vo.setId(3L);
		vo.setName("Гипермаркет");
		vo.setApplyDiscounts(true);
		vo.setMaxSumInCashDrawer(19.99);
		vo.setMaxPurchaseSum(250000.5);
		// The order 4 then 1 is kept in the entity string "z_report;x_report;" and again in the VO
		// rebuilt from it.
		for (long id : new long[] {4, 1}) {
			ShiftOpenDocumentVO d = new ShiftOpenDocumentVO();
			d.setDocumentId(id);
			vo.getShiftOpenDocuments().add(d);
		}
		for (long id : new long[] {6, 99}) {
			ShiftCloseDocumentVO d = new ShiftCloseDocumentVO();
			d.setDocumentId(id);
			vo.getShiftCloseDocuments().add(d);
		}
		PaymentTypeIdVO pay = new PaymentTypeIdVO();
		pay.setPaymentTypeId("CashPayment");
		vo.getPaymentTypeIds().add(pay);
		ProductTypeIdVO pt = new ProductTypeIdVO();
		pt.setProductTypeId("ProductWeightEntity");
		vo.getProductTypeIds().add(pt);
		ServeDepartmentNumberVO dep = new ServeDepartmentNumberVO();
		dep.setServeDepartmentNumber(12L);
		vo.getServeDepartmentNumbers().add(dep);
		return vo;
	}

	@Test
	public void voToEntityAndBack() {
		// The true flag makes the constructor copy the child collections; the one-argument form in
		// the second test leaves them empty.
		CashTemplateEntity e = new CashTemplateEntity(template(), true);
		assertEquals(Long.valueOf(3), e.getId());
		assertEquals("z_report;x_report;", e.getOpenDocuments());
		assertEquals("control_tape;", e.getCloseDocuments());
		// 19.99 × 100 = 1999 and 250000.5 × 100 = 25000050, so drawer and purchase limits are
		// stored as whole hundredths.
		assertEquals(Long.valueOf(1999), e.getMaxSumInCashDrawer());
		assertEquals(Long.valueOf(25000050), e.getMaxPurchaseSum());
		assertEquals(2, e.getShiftOpenDocuments().size());
		// assertSame requires each copied child to hold this very entity as its template, not an
		// equal copy.
		assertSame(e, e.getPaymentTypeIds().iterator().next().getCashTemplate());
		assertSame(e, e.getServeDepartmentNumbers().iterator().next().getCashTemplate());

		CashTemplateVO back = e.toVO();
		assertEquals("Гипермаркет", back.getName());
		assertTrue(back.isApplyDiscounts());
		// With zero tolerance, converting 1999 hundredths back must give exactly the double
		// literal 19.99.
		assertEquals(19.99, back.getMaxSumInCashDrawer(), 0.0);
		// документы смены — в порядке строки openDocuments, неизвестный документ (99) не переносится
		assertEquals(Long.valueOf(4), back.getShiftOpenDocuments().get(0).getDocumentId());
		assertEquals(Long.valueOf(1), back.getShiftOpenDocuments().get(1).getDocumentId());
		// Close documents 6 and 99 went in, but closeDocuments is "control_tape;" with one name,
		// so only 6 returns.
		assertEquals(1, back.getShiftCloseDocuments().size());
		assertEquals(Long.valueOf(6), back.getShiftCloseDocuments().get(0).getDocumentId());
		assertEquals("CashPayment", back.getPaymentTypeIds().get(0).getPaymentTypeId());
		assertEquals("ProductWeightEntity", back.getProductTypeIds().get(0).getProductTypeId());
		assertEquals(Long.valueOf(12), back.getServeDepartmentNumbers().get(0).getServeDepartmentNumber());
		// No menus are attached, so the sensor flag is false.
		assertFalse(back.isSensor());
	}

	@Test
	public void collectionsOnlyOnRequestAndSensorFromMenu() {
		// Without the flag the child collections stay empty, but the document-name strings are
		// still built.
		CashTemplateEntity e = new CashTemplateEntity(template());
		assertTrue(e.getShiftOpenDocuments().isEmpty());
		assertTrue(e.getPaymentTypeIds().isEmpty());
		assertEquals("z_report;x_report;", e.getOpenDocuments());
		assertTrue(e.toVO().getShiftOpenDocuments().isEmpty());

		MenuEntity menu = new MenuEntity();
		menu.setType(MenuType.SENSOR);
		// The flag follows the menu type at each toVO call: SENSOR gives true, and changing the
		// same menu to STANDART gives false.
		e.getMenuEntities().add(menu);
		assertTrue(e.toVO().isSensor());
		menu.setType(MenuType.STANDART);
		assertFalse(e.toVO().isSensor());
	}
}
