package ru.vallera.setretailx.common;

import java.io.Serializable;

/**
 * Цвет отображения (RGB, каждая составляющая 0..255).
 * По умолчанию белый: так же, как цвет типа карты по умолчанию.
 */
public class DisplayColor implements Serializable {

	private static final long serialVersionUID = 7036383712345419937L;

	/**
	 * Each component defaults to 255, which gives white.
	 */
	private int red = 255;
	private int green = 255;
	private int blue = 255;

	public DisplayColor() {
	}

	/**
	 * Components are stored as given, with no check against the 0..255 range.
	 */
	public DisplayColor(int red, int green, int blue) {
		this.red = red;
		this.green = green;
		this.blue = blue;
	}

	public int getRed() {
		return red;
	}

	public int getGreen() {
		return green;
	}

	public int getBlue() {
		return blue;
	}

	@Override
	public String toString() {
		// For the default color this gives "rgb(255, 255, 255)".
		return String.format("rgb(%d, %d, %d)", red, green, blue);
	}
}
