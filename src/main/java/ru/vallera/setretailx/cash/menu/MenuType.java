/*
 * Menu kinds that MenuVO converts to and from its type string.
 */
package ru.vallera.setretailx.cash.menu;

public enum MenuType {
    STANDART, SENSOR
}
