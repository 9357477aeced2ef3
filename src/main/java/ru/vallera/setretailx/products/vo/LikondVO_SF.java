package ru.vallera.setretailx.products.vo;

import java.io.Serializable;

/**
 * Разрешение продажи товара (ликонд) для печати ценников.
 */
public class LikondVO_SF implements Serializable {

	private static final long serialVersionUID = 1L;

}
