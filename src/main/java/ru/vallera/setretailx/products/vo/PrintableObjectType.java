package ru.vallera.setretailx.products.vo;

//TODO Необходимо использовать TASK_TYPE класса ImportTaskType?
public enum PrintableObjectType{
	
	/**
	 * Declaration order sets ordinal(), so reordering constants changes ordinal values.
	 */
	GOOD,
	GROUP,
	COUNTRY,
	MANUFACTURER,
	SALEGROUP,
	DEPARTMENT;

}
