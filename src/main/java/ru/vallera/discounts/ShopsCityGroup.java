package ru.vallera.discounts;

import java.io.Serializable;

/**
 * Магазины, сгруппированные по городу (ответ сервиса топологии).
 */
public class ShopsCityGroup implements Serializable {

    /**
     * Fixed serialVersionUID: changing it breaks reading previously serialized instances.
     */
    private static final long serialVersionUID = 4409812316620945718L;
}
