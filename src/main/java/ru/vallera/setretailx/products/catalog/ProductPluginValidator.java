package ru.vallera.setretailx.products.catalog;

/**
 * A null result means the good passed. Any non-null string is the error message.
 */
public interface ProductPluginValidator {

	/**
	 * Возвращает сообщение об ошибке. Если ошибок нет, вернет null.
	 */
	String validate(Good good);
}
