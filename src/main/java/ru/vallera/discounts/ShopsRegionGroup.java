package ru.vallera.discounts;

import java.io.Serializable;

/**
 * Магазины, сгруппированные по региону (ответ сервиса топологии).
 */
public class ShopsRegionGroup implements Serializable {

    /**
     * Fixed serialVersionUID: changing it breaks reading previously serialized instances.
     */
    private static final long serialVersionUID = -1753216610387218553L;
}
