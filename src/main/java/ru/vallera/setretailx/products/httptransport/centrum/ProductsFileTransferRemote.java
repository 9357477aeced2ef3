package ru.vallera.setretailx.products.httptransport.centrum;

import java.util.Map;

/**
 * Remote contract for fetching product files from the Centre and confirming them per shop.
 */
public interface ProductsFileTransferRemote {
	
	public final static String BEAN_NAME = "SET-Products-Centrum-FileTransfer";
	/**
	 * Global JNDI name: java:app/SET-Products/, then BEAN_NAME, then '!' and this interface's full
	 * name. Renaming the bean changes the lookup string.
	 */
	public final static String PRODUCTS_FILE_TRANSFER_JNDI_NAME = 
			"java:app/SET-Products/" + BEAN_NAME + "!" + ProductsFileTransferRemote.class.getName();

	/**
	 * Возвращает список файлов из Центра, начиная с файла, следующего за файлом
	 * lastFileId
	 * 
	 * @param lastFileId
	 * @param oneFile
	 *            устанавливает, что надо вернуть только последний файл
	 * @return Map
	 */
	Map<Long, String> getNewFiles(int shopNumber, Long lastFileId, Boolean oneFile);
	
	/**
	 * Подтверждает применение товаров, сообщая Центру, что все товары из файла
	 * с идентификатором fileId прошли в магазине проверку и обработку и сохранены в БД
	 * 
	 * @param shopNumber - номер магазина, для которого подтверждаются товары
	 * @param fileId - идентификатор файла
	 * @param successful - обработан ли файл успешно
	 */
	void acknowledgeProducts(int shopNumber, Long fileId, boolean successful);

}
