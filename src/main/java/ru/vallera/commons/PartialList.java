package ru.vallera.commons;

import java.util.ArrayList;

/**
 * Часть (страница) списка, выданная постранично.
 * Кроме самих элементов страницы хранит позицию, с которой начинается следующая страница.
 */
public class PartialList<T> extends ArrayList<T> {

    private static final long serialVersionUID = 1L;

    // позиция (FIRST_RESULT), с которой выдается следующая страница
    private int nextPageStartingCursor;

    /**
     * The page items are the list itself; the cursor stays 0 until it is set.
     */
    public int getNextPageStartingCursor() {
        return nextPageStartingCursor;
    }

    public void setNextPageStartingCursor(int nextPageStartingCursor) {
        this.nextPageStartingCursor = nextPageStartingCursor;
    }
}
