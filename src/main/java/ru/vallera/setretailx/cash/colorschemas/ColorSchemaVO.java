/*
 * Serializable value object for a cash color scheme that declares no state of its own.
 */
package ru.vallera.setretailx.cash.colorschemas;

import java.io.Serializable;

/**
 * VO цветовой схемы кассы
 */
public class ColorSchemaVO implements Serializable {

	private static final long serialVersionUID = 2063158204170954712L;
}
