/*
 * Serializable value object for a cash menu command that declares no state of its own.
 */
package ru.vallera.setretailx.cash.menu.commands;

import java.io.Serializable;

/**
 * VO команды меню кассы
 */
public class CommandVO implements Serializable {

    private static final long serialVersionUID = 7211046361923560532L;
}
