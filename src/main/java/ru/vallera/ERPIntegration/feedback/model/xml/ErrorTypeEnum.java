package ru.vallera.ERPIntegration.feedback.model.xml;

/**
 * Тип проблемы, найденной при импорте объекта из ERP (отбракованный товар):
 * ошибка или предупреждение.
 */
public enum ErrorTypeEnum {
	/**
	 * Renaming a constant changes its name() and the text valueOf() accepts.
	 */
	ERROR,
	WARNING
}
