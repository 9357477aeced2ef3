package ru.vallera.setretailx.printing;

/**
 * Объект, который можно напечатать (отдаётся PrintableObjectsSource)
 */
public interface PrintableObject {
}
