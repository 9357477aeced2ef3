/*
 * Holds one product lookup answer for Shuttle as a JAXB-bound bean whose fields are written as
 * uppercase XML elements in the fixed propOrder sequence. Callers fill it through the setters.
 * Prices, sums and counts are preformatted strings. A failed lookup is reported through errorCode
 * and errorDescription rather than an exception.
 */
package ru.vallera.setretailx.products.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Класс для шаттла
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder = {"barcode", "productName", "productType", "productMarking", "measureUnitName", "price", "secondPrice",
		"totalPrice", "totalSecondPrice", "unitsNumber", "errorCode", "errorDescription"})
public class ProductInfoForShuttle
{

	// JAXB does not bind static fields, so these codes are never written as elements. They are
	// plain int values that match the int types of productType and errorCode.
	public static int GOOD_TYPE_WEIGHT = 1;
	public static int GOOD_TYPE_OTHER = 0;
	public static int NO_ERROR_CODE = 0;
	public static int BARCODE_NOT_FOUND_ERROR_CODE = 1;

	// With FIELD access JAXB reads these protected fields directly, so the getters and setters
	// take no part in marshalling. Every bound field must also appear in propOrder, or JAXB
	// rejects the class.
	@XmlElement(name = "BARCODE")
	protected String barcode;

	@XmlElement(name = "GOODSNAME")
	protected String productName;

	// A plain int with no range check, so any value set is written out. It defaults to 0, which
	// equals GOOD_TYPE_OTHER.
	@XmlElement(name = "GOODSTYPE")
	protected int productType;

	@XmlElement(name = "GOODSITEM")
	protected String productMarking;

	@XmlElement(name = "GOODSUNIT")
	protected String measureUnitName;

	// Money values are strings, so their formatting and decimal separator are fixed by whoever
	// sets them.
	@XmlElement(name = "GOODSPRICE")
	protected String price;

	@XmlElement(name = "GOODSPRICEACT")
	protected String secondPrice;

	@XmlElement(name = "GOODSSUM")
	protected String totalPrice;

	@XmlElement(name = "GOODSSUMACT")
	protected String totalSecondPrice;

	@XmlElement(name = "GOODSCOUNT")
	protected String unitsNumber;

	// Starts at NO_ERROR_CODE, so a response that never calls setErrorCode reports success.
	@XmlElement(name = "ERRORCODE")
	protected int errorCode = NO_ERROR_CODE;

	// Initialised to a non-null value so that the ERRORNAME element is written even when no error
	// is set. A null value would make JAXB omit the element.
	@XmlElement(name = "ERRORNAME")
	protected String errorDescription = "";

	public String getBarcode()
	{
		return barcode;
	}

	public void setBarcode(String barcode)
	{
		this.barcode = barcode;
	}

	public String getProductName()
	{
		return productName;
	}

	public void setProductName(String productName)
	{
		this.productName = productName;
	}

	public int getProductType()
	{
		return productType;
	}

	public void setProductType(int productType)
	{
		this.productType = productType;
	}

	public String getProductMarking()
	{
		return productMarking;
	}

	public void setProductMarking(String productMarking)
	{
		this.productMarking = productMarking;
	}

	public String getMeasureUnitName()
	{
		return measureUnitName;
	}

	public void setMeasureUnitName(String measureUnitName)
	{
		this.measureUnitName = measureUnitName;
	}

	public String getPrice()
	{
		return price;
	}

	public void setPrice(String price)
	{
		this.price = price;
	}

	public String getSecondPrice()
	{
		return secondPrice;
	}

	public void setSecondPrice(String secondPrice)
	{
		this.secondPrice = secondPrice;
	}

	public String getTotalPrice()
	{
		return totalPrice;
	}

	public void setTotalPrice(String totalPrice)
	{
		this.totalPrice = totalPrice;
	}

	public String getTotalSecondPrice()
	{
		return totalSecondPrice;
	}

	public void setTotalSecondPrice(String totalSecondPrice)
	{
		this.totalSecondPrice = totalSecondPrice;
	}

	public String getUnitsNumber()
	{
		return unitsNumber;
	}

	public void setUnitsNumber(String unitsNumber)
	{
		this.unitsNumber = unitsNumber;
	}

	public int getErrorCode()
	{
		return errorCode;
	}

	// Nothing ties errorCode to errorDescription, so set both together to keep them consistent.
	public void setErrorCode(int errorCode)
	{
		this.errorCode = errorCode;
	}

	public String getErrorDescription()
	{
		return errorDescription;
	}

	public void setErrorDescription(String errorDescription)
	{
		this.errorDescription = errorDescription;
	}
}
