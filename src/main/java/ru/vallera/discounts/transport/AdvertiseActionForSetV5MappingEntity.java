/*
 * Maps an advertising action to a row holding its guid, name and external code, an integer type
 * chosen from its apply mode and plugins, and the time the row was built. The public constructor
 * copies the action's fields and calls getSetV5TypeForAction, a static rule table that callers can
 * also use on its own. That method checks the action's mode first. It then scans the deserialized
 * plugins once for set or coupon plugins, and only if neither appears it scans them again for
 * flags and attribute arrays that pick the final number.
 */
package ru.vallera.discounts.transport;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import ru.vallera.discounts.ActionPluginType;
import ru.vallera.discounts.AdvertisingActionEntity;
import ru.vallera.discounts.ApplyMode;
import ru.vallera.discounts.enums.ActionPluginAttributes;
import ru.vallera.discounts.enums.ActionPluginRegistry;
import ru.vallera.discounts.interfaces.ActionPluginAttributable;
import ru.vallera.discounts.interfaces.IActionPlugin;

@Entity
@Table(name = "discounts_action_mapping_for_setv5")
public class AdvertiseActionForSetV5MappingEntity implements Serializable {


	private static final long serialVersionUID = 1461879189959711709L;

	/**
	 * Copied from the action's guid rather than generated, so there is at most one row per action
	 * guid.
	 */
	@Id
	@Column(name = "guid")
	private Long guid;

	/** Тип акции для SetV5 */
	@Column(name = "type")
	private Integer type;

	/** Название акции */
	@Column(name = "name")
	private String name;

	/** Внешний код акции */
	@Column(name = "external_code", length = 255, nullable = true)
	private String externalCode;

	@Column(name="import_date")
	@Temporal(value= TemporalType.TIMESTAMP)
	private Date importDate;

	public AdvertiseActionForSetV5MappingEntity() {
	}
	
	/**
	 * A null action leaves every field null; otherwise importDate is the moment this constructor
	 * runs.
	 */
	public AdvertiseActionForSetV5MappingEntity(AdvertisingActionEntity advertisingAction) {
		if(advertisingAction != null) {
			this.guid = advertisingAction.getGuid();
			this.externalCode = advertisingAction.getExternalCode();
			this.name = advertisingAction.getName();
			this.type = getSetV5TypeForAction(advertisingAction);
			this.importDate = new Date();
		}
	}
	
	
	public Long getGuid() {
		return guid;
	}

	public void setGuid(Long guid) {
		this.guid = guid;
	}


	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getExternalCode() {
		return externalCode;
	}

	public void setExternalCode(String externalCode) {
		this.externalCode = externalCode;
	}

	public Date getImportDate() {
		return importDate;
	}

	public void setImportDate(Date importDate) {
		this.importDate = importDate;
	}
	
	/**
	 * Returns -1 when the action is null or no rule below matches; MANUAL mode returns 16 without
	 * looking at plugins.
	 */
	public static Integer getSetV5TypeForAction(AdvertisingActionEntity action) {
		
		Integer type = -1;
		
		if(action != null ) {
			
			// Акция с ручным применением
			if(action.getMode() == ApplyMode.MANUAL) {
				type = 16;
			} else {
				
				// Проходим по всем плагинам
				for (IActionPlugin plugin:action.getDeserializedPlugins()) {

					// Later matches overwrite earlier ones: an APPLY_OBJECT_SET plugin followed by
					// a CONDITION_COUPONS plugin gives 40, and the reverse order gives 38.
					switch(plugin.getPluginType()) {
					case APPLY_OBJECT_SET:
						// Применение — набор позиций
						type = 38;
						break;
					case CONDITION_COUPONS:
						// Условие — купоны
						type = 40;
						break;
					}
				}
				
				// Reached only when the first pass found neither plugin; if a plugin type appears
				// more than once, the attribute array of the last one is kept.
				if(type < 0) {

					boolean hasAnyCondition = false;
					boolean hasHoursCondition = false;
					boolean hasInternalCardCondition = false;
					boolean hasFixPriceApplyObject = false;
					boolean hasGoodsDiscountApplyObject = false;
					ActionPluginAttributes[] goodsDiscountAttributes = null;
					ActionPluginAttributes[] discountAttributes = null;
					// Проходим по всем плагинам
					for (IActionPlugin plugin:action.getDeserializedPlugins()) {
						// Поиск плагина применения скидки на позицию
						if(plugin.getPluginType() == ActionPluginRegistry.APPLY_OBJECT_GOODS_DISCOUNT) {
							hasGoodsDiscountApplyObject = true;
							if(plugin instanceof ActionPluginAttributable) {
								// Attributes are read only from plugins implementing
								// ActionPluginAttributable; otherwise the array stays null and the
								// multiple-rows check below fails.
								goodsDiscountAttributes = ((ActionPluginAttributable)plugin).getPluginAttributes();
							}
						}
						
						if(ActionPluginRegistry.getType(plugin.getPluginType()) == ActionPluginType.CONDITIONAL_PLUGIN) {
							hasAnyCondition = true;
						}
						
						if(plugin.getPluginType() == ActionPluginRegistry.CONDITION_INTERNAL_CARDS) {
							hasInternalCardCondition = true;
						}
						
						if(plugin.getPluginType() == ActionPluginRegistry.CONDITION_HOURS_ACTION) {
							hasHoursCondition = true;
						}

						if(plugin.getPluginType() == ActionPluginRegistry.APPLY_OBJECT_FIX_PRICE) {
							hasFixPriceApplyObject = true;
						}
						
						if(plugin.getPluginType() == ActionPluginRegistry.APPLY_OBJECT_DISCOUNT && plugin instanceof ActionPluginAttributable) {
							discountAttributes = ((ActionPluginAttributable)plugin).getPluginAttributes();
						}
					}
						
						// hasGoodsDiscountApplyObject это Применение скидки на позицию
						
						if(hasGoodsDiscountApplyObject) {
							// A goods-discount plugin with an internal-card condition gives 10.
							// Without the card condition it gives 31 only when its attributes
							// contain WITH_MULTIPLIE_ROWS, and otherwise the type stays -1. The
							// hours branch is skipped here, so a goods discount plus an hours
							// condition still yields -1 unless the discount attributes below
							// apply.
							if(hasInternalCardCondition) {
								// Применение — скидка на позицию, условие — КДП
								type = 10;
							} else {
								
								if(goodsDiscountAttributes != null && Arrays.asList(goodsDiscountAttributes).contains(ActionPluginAttributes.WITH_MULTIPLIE_ROWS)) {
									type = 31;
								}
							}
						} else if(hasFixPriceApplyObject && hasInternalCardCondition) {
							// Применение — фиксированная цена позицией, условие — КДП
							type = 10;
						} else if(hasHoursCondition) {
							type = 65;
						}
						// Runs after the chain above and overrides it: an hours condition (65)
						// plus an APPLY_OBJECT_DISCOUNT whose attributes hold THIRD_PRICE returns
						// 5. THIRD_PRICE beats FOURTH_PRICE, which beats ROUND_DISCONT, and
						// attributes containing none of them keep the earlier value.
						if(discountAttributes != null) {
							if(Arrays.asList(discountAttributes).contains(ActionPluginAttributes.THIRD_PRICE)) {
								type = 5;
							} else if(Arrays.asList(discountAttributes).contains(ActionPluginAttributes.FOURTH_PRICE)) {
								type = 35;
							} else if(Arrays.asList(discountAttributes).contains(ActionPluginAttributes.ROUND_DISCONT)) {
								type = 66;
							}
						}
				}
			}
		}
		
		return type;
	}
}
