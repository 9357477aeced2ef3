/*
 * Serializable value object for one cash register. It carries its id, status, cash and shop
 * numbers, the template it uses, layout name, centrum id, and registration strings for factory,
 * fiscal, EKLZ and INN numbers, hardware name and fiscal date. It has plain getters and setters
 * with no validation. toString reports only the identifying fields.
 */
package ru.vallera.setretailx.cash;

import java.io.Serializable;

import ru.vallera.setretailx.cash.templates.CashTemplateVO;

/**
 * VO для касс
 */

public class CashVO implements Serializable {

	private static final long serialVersionUID = -7832369853814805202L;

	/**
	 * Boxed, so null when unset; a null id together with the isNew flag on the local addCash
	 * overload is what the manager sees for a cash not yet stored.
	 */
	private Long id;
	private CashStatus status;
	/**
	 * Primitive ints default to 0 rather than null, so an unset cash or shop number reads as 0 and
	 * cannot be told apart from a real 0.
	 */
	private int number;
	private int shopNumber;
	private CashTemplateVO template;
	private String layoutName;
	private String factoryNum;
	private String fiscalNum;
	private String eklzNum;
	private String innNum;
	private String hardwareName;
	/**
	 * Kept as a String; no parsing or format check is done in this class.
	 */
	private String fiscalDate;
	private Long centrumId;

	/**
	 * Template, factory, fiscal, EKLZ, INN, hardware and fiscal-date fields are left out of the
	 * text. A cash with id 5, number 2, shop 10 and everything else unset prints as "CashVO [id =
	 * 5, number = 2, shopNumber = 10, layoutName = null, status = null, centrumId = null]".
	 */
	@Override
	public String toString() {
		String str = "CashVO [";
		str += "id = " + id;
		str += ", number = " + number;
		str += ", shopNumber = " + shopNumber;
		str += ", layoutName = " + layoutName;
		str += ", status = " + status;
		str += ", centrumId = " + centrumId;
		str += "]";
		return str;
	}
	
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public int getNumber() {
		return number;
	}

	public void setNumber(int number) {
		this.number = number;
	}

	public int getShopNumber() {
		return shopNumber;
	}

	public void setShopNumber(int shopNumber) {
		this.shopNumber = shopNumber;
	}

	public CashTemplateVO getTemplate() {
		return template;
	}

	public void setTemplate(CashTemplateVO template) {
		this.template = template;
	}

	public String getLayoutName() {
		return layoutName;
	}

	public void setLayoutName(String layoutName) {
		this.layoutName = layoutName;
	}
	
	public Long getCentrumId(){
		return centrumId;
	}
	
	public void setCentrumId(Long centrumId){
		this.centrumId = centrumId;
	}

	public CashStatus getStatus(){
		return status;
	}

	public void setStatus(CashStatus status) {
		this.status = status;
	}
	
	public String getFactoryNum() {
		return factoryNum;
	}

	public void setFactoryNum(String factoryNum) {
		this.factoryNum = factoryNum;
	}

	public String getFiscalNum() {
		return fiscalNum;
	}

	public void setFiscalNum(String fiscalNum) {
		this.fiscalNum = fiscalNum;
	}

	public String getEklzNum() {
		return eklzNum;
	}

	public void setEklzNum(String eklzNum) {
		this.eklzNum = eklzNum;
	}

	public String getInnNum() {
		return innNum;
	}

	public void setInnNum(String innNum) {
		this.innNum = innNum;
	}

	public String getHardwareName() {
		return hardwareName;
	}

	public void setHardwareName(String hardwareName) {
		this.hardwareName = hardwareName;
	}

	public String getFiscalDate() {
		return fiscalDate;
	}

	public void setFiscalDate(String fiscalDate) {
		this.fiscalDate = fiscalDate;
	}
}
