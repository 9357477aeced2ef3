package ru.vallera.setretailx.cash.documents;

import java.io.Serializable;

/**
 * VO тега секции документа кассы
 */
public class CashTagVO implements Serializable {

    /**
     * Fixed serial version keeps serialized instances compatible between client and server.
     */
    private static final long serialVersionUID = 6525330177290571873L;
}
