/*
 * Serializable value object carrying the row id and document id of a shift-close document between
 * ShiftCloseDocumentEntity and its callers; both fields are nullable.
 */
package ru.vallera.setretailx.cash.templates;

import java.io.Serializable;

public class ShiftCloseDocumentVO implements Serializable {

    private static final long serialVersionUID = -7765023011478265032L;
    private Long id;
    private Long documentId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getDocumentId() {
        return documentId;
    }

    public void setDocumentId(Long documentId) {
        this.documentId = documentId;
    }

}
