/*
 * Local contract for storing a Metric.
 */
package ru.vallera.setretailx.register;

public interface MetricsServiceLocal {

    String JNDI_NAME = "SET/Register/MetricsService";
    /**
     * Embeds JNDI_NAME, yielding
     * java:app/SET-Register/SET/Register/MetricsService!ru.vallera.setretailx.register.MetricsServiceLocal.
     */
    String JNDI_NAME_LOCAL = "java:app/SET-Register/" + JNDI_NAME + "!ru.vallera.setretailx.register.MetricsServiceLocal";

    void save(Metric metric);
}
