/*
 * Declares a remotely looked-up contract with two calls keyed by shop number: storing a
 * rejected-goods figure for a file, and fetching that shop as a ShopVO.
 */
package ru.vallera.setretailx.products.processing.centrum;

import ru.vallera.setretailx.topology.ShopVO;

public interface RejectedGoodsReceiver {

	public final static String JNDI_NAME = "SET-Products-RejectedGoodsReceiver";
	
	/**
	 * This is the portable JNDI name: the application prefix, then the bean name, then this
	 * interface's qualified name after '!'.
	 */
	public static final String JNDI_REJECTED_GOODS_RECEIVER_REMOTE = "java:app/SET-Products/" + JNDI_NAME + "!" + RejectedGoodsReceiver.class.getName();
	
	void storeRejectedGoodsNumber(int shopNumber, int fileId);	
	public ShopVO getShop(int shopNumber);
}
