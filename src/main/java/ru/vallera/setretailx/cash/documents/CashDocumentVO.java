/*
 * Serializable value object for a cash document that declares no state of its own.
 */
package ru.vallera.setretailx.cash.documents;

import java.io.Serializable;

/**
 * VO документа кассы
 */
public class CashDocumentVO implements Serializable {

    private static final long serialVersionUID = -1140712960371226405L;
}
