package ru.vallera.setretailx.products.vo;

import java.io.Serializable;
import java.math.BigDecimal;

import ru.vallera.pos.catalog.billets.BarcodeEntityBillet;
import ru.vallera.pos.currency.CurrencyUtil;

/**
 * @description Класс для передачи данных о дополнительном штрихкоде товара
 */

public class BarCodeVO implements Serializable {

	private static final long serialVersionUID = 2511818297250599690L;

	@Override
	public boolean equals(Object another) {
		boolean result = false;
		if(another instanceof BarCodeVO && ((BarCodeVO) another).getValue() != null && ((BarCodeVO) another).getValue().equals(getValue())) {
			result = true;
		}
		return result;
	};

	@Override
	public int hashCode() {
		return getValue() == null ? 0 : getValue().hashCode();
	}

	// id шк
	private Long guid;
	// «Количество» - какое количество единиц товара соответствует данному ШК.
	// Например, если это комм.упаковка, то амount равен количеству штук в упаковке
	private Long amount;
	// «Основной» - используется ли данный ШК в кассе по умолчанию. Только 1
	// ШК может быть основным.
	private Boolean general;
	// цена
	private DatedPriceVO_SF price;
	// «Запрещено весах» - запрещено ли ShK, из которых вес показывает масса
	// этого товара.
	private Boolean scalesDenied;
	// не отправлять ли ШК на весы
	private Boolean doNotSendToScales = false;
	// Само значение ШК
	private String value;
	// Наименование ШК
	private String name;
	//Тип ШК, по умолчанию "ASSORTMENT_TYPE"
	private String type;

	public Long getGuid() {
		return guid;
	}

	public void setGuid(Long guid) {
		this.guid = guid;
	}

	public Long getAmount() {
		return amount;
	}

	public void setAmount(Long amount) {
		this.amount = amount;
	}

	public Boolean getGeneral() {
		return general;
	}

	public void setGeneral(Boolean general) {
		this.general = general;
	}

	public DatedPriceVO_SF getPrice() {
		return price;
	}

	public void setPrice(DatedPriceVO_SF price) {
		this.price = price;
	}

	public Boolean getScalesDenied() {
		return scalesDenied;
	}

	public void setScalesDenied(Boolean scalesDenied) {
		this.scalesDenied = scalesDenied;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public BarCodeVO() {

	}

	public BarCodeVO(BarcodeEntityBillet entity) {
		this.amount = entity.getCount();
		this.general = entity.isDefaultCode();
		if(null != entity.getPrice()) {
			this.price = new DatedPriceVO_SF(entity);
		}
		this.scalesDenied = !entity.isLoadableToScales();
		this.doNotSendToScales = entity.isDoNotSendToScales();
		this.value = entity.getCode();
		this.name = entity.getName();
		if(null != entity.getType() && !entity.getType().equals("")) {
			this.type = entity.getType();
		} else {
			this.type = "ASSORTMENT_TYPE";
		}
	}

	public BarcodeEntityBillet toBilletEntity() {
		BarcodeEntityBillet barcodeEntity = new BarcodeEntityBillet();
		barcodeEntity.setCode(this.getValue());
		barcodeEntity.setDeleted(false);
		barcodeEntity.setDoNotSendToScales(this.doNotSendToScales);
		barcodeEntity.setDefaultCode(false);
		barcodeEntity.setCount(this.getAmount());
		barcodeEntity.setScaleUsageDisabled(this.getScalesDenied());
		if(null != this.price) {
			barcodeEntity.setPrice(CurrencyUtil.convertValue(new BigDecimal(this.price.getValue()), 2));
			barcodeEntity.setBeginDate(price.getDateStart());
			barcodeEntity.setEndDate(price.getDateEnd());
		}
		barcodeEntity.setName(name);
		barcodeEntity.setType(type);
		return barcodeEntity;
	}

}
