/*
 * Maps product settings between the persistence entity and its VO in both directions. Flags and
 * delays are copied one to one, and each child collection element goes through a private overload.
 * Enum values cross the boundary as constant names: the entity side writes name(), and the VO side
 * is parsed with valueOf. Unknown child codes are logged and dropped, while an unknown sort type
 * code falls back to NONE. Null input yields null output from each method.
 */
package ru.vallera.setretailx.products;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.vallera.setretailx.products.vo.PriceTagAwareFieldVO;
import ru.vallera.setretailx.products.vo.PriceTagsGrouppingVO;
import ru.vallera.setretailx.products.vo.ProductTTSettingsVO;
import ru.vallera.setretailx.products.vo.ValidationFieldVO;

public class ProductTTSettingsEntityToVoTransformer {
	
	private static final Logger log = LoggerFactory.getLogger(ProductTTSettingsEntityToVoTransformer.class);

	public static ProductTTSettingsEntity createEntity(ProductTTSettingsVO vo){
		ProductTTSettingsEntity result = null;
		if (vo != null){
			result = new ProductTTSettingsEntity();
			result.setId(vo.getId());
			result.setValidationEnabled(vo.isValidationEnabled());
			result.setPriceTagsBindingEnabled(vo.isPriceTagsBindingEnabled());
			result.setPriceTagsPrintingEnabled(vo.isPriceTagsPrintingEnabled());
			result.setPriceTagsPrintingDelay(vo.getPriceTagsPrintingDelay());
			result.setSendingToCashEnabled(vo.isSendingToCashEnabled());
			result.setSendingToCashDelay(vo.getSendingToCashDelay());
			result.setSendingToScalesEnabled(vo.isSendingToScalesEnabled());
			result.setSendingToScalesDelay(vo.getSendingToScalesDelay());
			// A null VO value leaves the entity's default of 0 in place, which keeps the non-null
			// column satisfied.
			if (vo.getPriceStartDelayAfterPriceTagsPrint() != null)
				result.setPriceStartDelayAfterPriceTagsPrint(vo.getPriceStartDelayAfterPriceTagsPrint());
			// With no VO sort type the entity keeps its NONE default. valueOf throws for a code
			// that names no constant, such as "XYZ", and for a null code; both cases land in the
			// catch and give NONE.
			if (vo.getPrintSortType()!= null) {
				PriceTagsGroupping groupping = PriceTagsGroupping.NONE;
				try{
					groupping = PriceTagsGroupping.valueOf(vo.getPrintSortType().getCode());
				}catch(Throwable t){
					groupping = PriceTagsGroupping.NONE;
				}
				result.setPrintSortType(groupping);
			}
			
			// Overload resolution on the VO element type picks the private converter; elements it
			// rejects come back null and are skipped. Because ValidationFieldEntity equality uses
			// the code, two VOs with the same code end up as one set entry.
			for (ValidationFieldVO vfvo : vo.getValidationFields()){
				ValidationFieldEntity fe = createEntity(vfvo);
				if (fe != null){
					result.getValidationFields().add(fe);
				}
			}
			
			for (PriceTagAwareFieldVO ptavo : vo.getPriceTagAwareFields()){
				PriceTagAwareFieldEntity ptafe = createEntity(ptavo);
				if (ptafe != null){
					result.getPriceTagMarkerFileds().add(ptafe);
				}
			}
		}
		return result;
	}
	
	/**
	 * Reverse of createEntity; every scalar, including the start delay, is copied as is, so a null
	 * entity value stays null in the VO.
	 */
	public static ProductTTSettingsVO createVo(ProductTTSettingsEntity entity){
		ProductTTSettingsVO result = null;
		if (entity != null){
			result = new ProductTTSettingsVO();
			result.setId(entity.getId());
			result.setValidationEnabled(entity.isValidationEnabled());
			result.setPriceTagsBindingEnabled(entity.isPriceTagsBindingEnabled());
			result.setPriceTagsPrintingEnabled(entity.isPriceTagsPrintingEnabled());
			result.setPriceTagsPrintingDelay(entity.getPriceTagsPrintingDelay());
			result.setSendingToCashEnabled(entity.isSendingToCashEnabled());
			result.setSendingToCashDelay(entity.getSendingToCashDelay());
			result.setSendingToScalesEnabled(entity.isSendingToScalesEnabled());
			result.setSendingToScalesDelay(entity.getSendingToScalesDelay());
			
			result.setPriceStartDelayAfterPriceTagsPrint(entity.getPriceStartDelayAfterPriceTagsPrint());
			
			// A null entity sort type becomes a null VO group rather than a group with a null
			// code.
			PriceTagsGrouppingVO groupping = null;
			if (entity.getPrintSortType() != null){
				groupping = new PriceTagsGrouppingVO();
				groupping.setCode(entity.getPrintSortType().name());
			}
			result.setPrintSortType(groupping);
			
			// Child entities without a code convert to null and are left out of the VO lists.
			for (ValidationFieldEntity vfe : entity.getValidationFields()){
				ValidationFieldVO vf = createVo(vfe);
				if (vf != null){
					result.getValidationFields().add(vf);
				}
			}
			for (PriceTagAwareFieldEntity pta : entity.getPriceTagMarkerFileds()){
				PriceTagAwareFieldVO ptvo = createVo(pta);
				if (ptvo != null){
					result.getPriceTagAwareFields().add(ptvo);
				}
			}
		}
		
		return result;
	}
	
	/**
	 * Both code and localName receive the enum constant name, so no localization happens here.
	 */
	private static PriceTagAwareFieldVO createVo(PriceTagAwareFieldEntity entity){
		PriceTagAwareFieldVO result = null;
		if (entity != null){
			if (entity.getFieldToCompare() != null){
				result = new PriceTagAwareFieldVO();
				result.setCode(entity.getFieldToCompare().name());
				result.setLocalName(entity.getFieldToCompare().name());
			}
		}
		return result;
	}
	
	private static ValidationFieldVO createVo(ValidationFieldEntity entity){
		ValidationFieldVO result = null;
		if (entity != null){
			if (entity.getValidationFieldCode() != null){
				result = new ValidationFieldVO();
				result.setCode(entity.getValidationFieldCode().name());
				result.setLocalName(entity.getValidationFieldCode().name());
			}
		}
		return result;
	}
	
	/**
	 * Returns null for a null VO, a null code, or a code matching no PriceTagAwareField constant;
	 * only the last case is logged, at error level.
	 */
	private static PriceTagAwareFieldEntity createEntity(PriceTagAwareFieldVO vo){
		PriceTagAwareFieldEntity result = null;
		if (vo != null){
			if (vo.getCode() != null){
				PriceTagAwareField primaryKey = null;
				try{
				primaryKey = PriceTagAwareField.valueOf(vo.getCode());
				}catch(Throwable t){
					log.error("unexpected! The GUI returned some illegal price tag aware field", t);
				}
				if (primaryKey != null){
					result = new PriceTagAwareFieldEntity();
					result.setFieldToCompare(primaryKey);
				}
			}
		}
		return result;
	}
	
	/**
	 * Same contract as the price tag overload, but the code is parsed against ValidationField.
	 */
	private static ValidationFieldEntity createEntity(ValidationFieldVO vo){
		ValidationFieldEntity result = null;
		if (vo != null){
			if (vo.getCode() != null){
				ValidationField primaryKey = null;
				try{
				primaryKey = ValidationField.valueOf(vo.getCode());
				}catch(Throwable t){
					log.error("unexpected! The GUI returned some illegal Validation Field", t);
				}
				if (primaryKey != null){
					result = new ValidationFieldEntity();
					result.setValidationFieldCode(primaryKey);
				}
			}
		}
		return result;
	}
	
}
