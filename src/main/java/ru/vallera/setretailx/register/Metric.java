package ru.vallera.setretailx.register;

import java.io.Serializable;

/**
 * Метрика, сохраняемая сервисом метрик (MetricsServiceLocal)
 */
public class Metric implements Serializable {

    /**
     * Serialized metrics carry this number; changing it makes previously serialized instances
     * unreadable.
     */
    private static final long serialVersionUID = -8021569917230147345L;
}
