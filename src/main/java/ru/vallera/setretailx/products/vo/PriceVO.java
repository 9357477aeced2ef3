package ru.vallera.setretailx.products.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * Цена товара: значение (в копейках), номер цены, отдел, период действия, магазин.
 */
public class PriceVO implements Serializable {

	private static final long serialVersionUID = 1L;

	// id цены
	private Long id;
	// дата начала действия
	private Date beginDate;
	// дата окончания действия
	private Date endDate;
	// номер цены (1 - основная, 2 - 4 - дополнительные)
	private Long number;
	// отдел
	private DepartVO department;
	// значение цены, в копейках
	private Long value;
	// идентификатор акции, которой назначена цена
	private String discountIdentifier;
	// магазин, для которого действует цена
	private ShopForPriceVO shop;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Date getBeginDate() {
		return beginDate;
	}

	public void setBeginDate(Date beginDate) {
		this.beginDate = beginDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public Long getNumber() {
		return number;
	}

	public void setNumber(Long number) {
		this.number = number;
	}

	public DepartVO getDepartment() {
		return department;
	}

	public void setDepartment(DepartVO department) {
		this.department = department;
	}

	public Long getValue() {
		return value;
	}

	public void setValue(Long value) {
		this.value = value;
	}

	public String getDiscountIdentifier() {
		return discountIdentifier;
	}

	public void setDiscountIdentifier(String discountIdentifier) {
		this.discountIdentifier = discountIdentifier;
	}

	public ShopForPriceVO getShop() {
		return shop;
	}

	public void setShop(ShopForPriceVO shop) {
		this.shop = shop;
	}
}
