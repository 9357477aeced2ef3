/*
 * Converts product settings between entity and VO in both directions. Enum fields become VOs
 * carrying the constant name as a code, and the codes are turned back into constants. Codes with
 * no matching constant, and entries without a code, are dropped on the way to the entity. An
 * unknown print sort type becomes NONE. Null converts to null both ways.
 */
package ru.vallera.setretailx.products;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

import ru.vallera.setretailx.products.vo.PriceTagAwareFieldVO;
import ru.vallera.setretailx.products.vo.PriceTagsGrouppingVO;
import ru.vallera.setretailx.products.vo.ProductTTSettingsVO;
import ru.vallera.setretailx.products.vo.ValidationFieldVO;

/**
 * The product tech-process settings entity &lt;-&gt; VO.
 */
public class ProductTTSettingsEntityToVoTransformerTest {

	@Test
	public void entityToVoAndBack() {
		ProductTTSettingsEntity entity = new ProductTTSettingsEntity();
		entity.setId(4L);
		entity.setValidationEnabled(true);
		entity.setPriceTagsPrintingEnabled(true);
		entity.setPriceTagsPrintingDelay(30L);
		entity.setSendingToCashDelay(5L);
		entity.setPriceStartDelayAfterPriceTagsPrint(2);
		entity.setPrintSortType(PriceTagsGroupping.BY_LOCATION);
		// EnumSet gives two distinct validation codes, each wrapped in its own child entity.
		for (ValidationField f : EnumSet.of(ValidationField.PRICE, ValidationField.VAT)) {
			ValidationFieldEntity vfe = new ValidationFieldEntity();
			vfe.setValidationFieldCode(f);
			entity.getValidationFields().add(vfe);
		}
		PriceTagAwareFieldEntity pta = new PriceTagAwareFieldEntity();
		pta.setFieldToCompare(PriceTagAwareField.COUNTRY_NAME);
		entity.getPriceTagMarkerFileds().add(pta);

		ProductTTSettingsVO vo = ProductTTSettingsEntityToVoTransformer.createVo(entity);
		assertEquals(Long.valueOf(4), vo.getId());
		assertTrue(vo.isValidationEnabled());
		// Binding was never set on the entity, so the VO reports false.
		assertFalse(vo.isPriceTagsBindingEnabled());
		assertEquals(Long.valueOf(30), vo.getPriceTagsPrintingDelay());
		assertEquals(Integer.valueOf(2), vo.getPriceStartDelayAfterPriceTagsPrint());
		// The grouping constant reaches the VO as its name string in the code field.
		assertEquals("BY_LOCATION", vo.getPrintSortType().getCode());
		// The codes are compared as sets, so the order of validation fields does not matter.
		assertEquals(codes("PRICE", "VAT"), validationCodes(vo));
		PriceTagAwareFieldVO ptvo = vo.getPriceTagAwareFields().iterator().next();
		assertEquals("COUNTRY_NAME", ptvo.getCode());
		// Here the local name equals the code.
		assertEquals("COUNTRY_NAME", ptvo.getLocalName());

		ProductTTSettingsEntity back = ProductTTSettingsEntityToVoTransformer.createEntity(vo);
		assertEquals(Long.valueOf(4), back.getId());
		assertEquals(Long.valueOf(5), back.getSendingToCashDelay());
		assertEquals(PriceTagsGroupping.BY_LOCATION, back.getPrintSortType());
		// The rebuilt child sets are new objects, compared with equals against the originals.
		assertEquals(entity.getValidationFields(), back.getValidationFields());
		assertEquals(entity.getPriceTagMarkerFileds(), back.getPriceTagMarkerFileds());
	}

	@Test
	public void unknownCodesFromGuiAreDropped() {
		// Null in gives null out in both directions.
		assertNull(ProductTTSettingsEntityToVoTransformer.createVo(null));
		assertNull(ProductTTSettingsEntityToVoTransformer.createEntity(null));

		ProductTTSettingsVO vo = new ProductTTSettingsVO();
		PriceTagsGrouppingVO grouping = new PriceTagsGrouppingVO();
		// BY_COLOUR matches no grouping constant, so the entity gets NONE.
		grouping.setCode("BY_COLOUR");
		vo.setPrintSortType(grouping);
		// Of BARCODE, WEIGHT and an entry with no code, only BARCODE survives, so the entity ends
		// up with one field.
		vo.getValidationFields().add(field("BARCODE"));
		vo.getValidationFields().add(field("WEIGHT"));
		vo.getValidationFields().add(new ValidationFieldVO());
		PriceTagAwareFieldVO ptvo = new PriceTagAwareFieldVO();
		// PRICE is not accepted as a price-tag field code, so that set stays empty.
		ptvo.setCode("PRICE");
		vo.getPriceTagAwareFields().add(ptvo);
		// no delay after printing given: the entity keeps its default
		vo.setPriceStartDelayAfterPriceTagsPrint(null);

		ProductTTSettingsEntity entity = ProductTTSettingsEntityToVoTransformer.createEntity(vo);
		assertEquals(PriceTagsGroupping.NONE, entity.getPrintSortType());
		assertEquals(1, entity.getValidationFields().size());
		assertEquals(ValidationField.BARCODE, entity.getValidationFields().iterator().next().getValidationFieldCode());
		assertTrue(entity.getPriceTagMarkerFileds().isEmpty());
		// With null given, the entity keeps 0.
		assertEquals(Integer.valueOf(0), entity.getPriceStartDelayAfterPriceTagsPrint());

		// an entity without a print sort type gives a VO without one
		entity.setPrintSortType(null);
		assertNull(ProductTTSettingsEntityToVoTransformer.createVo(entity).getPrintSortType());
	}

	/**
	 * Builds a validation field VO holding only a code.
	 */
	private static ValidationFieldVO field(String code) {
		ValidationFieldVO f = new ValidationFieldVO();
		f.setCode(code);
		return f;
	}

	/**
	 * Collects the expected codes into a set, so the comparison ignores order.
	 */
	private static Set<String> codes(String... codes) {
		Set<String> result = new HashSet<>();
		for (String c : codes) {
			result.add(c);
		}
		return result;
	}

	/**
	 * Collects the codes of the VO's validation fields for comparison as a set.
	 */
	private static Set<String> validationCodes(ProductTTSettingsVO vo) {
		Set<String> result = new HashSet<>();
		for (ValidationFieldVO f : vo.getValidationFields()) {
			result.add(f.getCode());
		}
		return result;
	}
}
