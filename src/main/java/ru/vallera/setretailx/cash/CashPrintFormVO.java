/*
 * Serializable value object for a cash print form: its id, document name, count, XML text and
 * three status flags. Every field is a wrapper type, so any of them may be null until set, and the
 * getters return that null rather than a default.
 */
package ru.vallera.setretailx.cash;

import java.io.Serializable;

/**
 * VO печатной формы кассы
 */
public class CashPrintFormVO implements Serializable {

    private static final long serialVersionUID = -3850192217312345905L;

    private Long id;
    private String documentName;
    private Integer count;
    private String xmlRepresentation;
    private Boolean deleted;
    private Boolean sentToCash;
    private Boolean valid;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDocumentName() {
        return documentName;
    }

    public void setDocumentName(String documentName) {
        this.documentName = documentName;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public String getXmlRepresentation() {
        return xmlRepresentation;
    }

    public void setXmlRepresentation(String xmlRepresentation) {
        this.xmlRepresentation = xmlRepresentation;
    }

    /**
     * The flag is a nullable Boolean, so unboxing it directly throws NullPointerException while it
     * is unset.
     */
    public Boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    public Boolean getSentToCash() {
        return sentToCash;
    }

    public void setSentToCash(Boolean sentToCash) {
        this.sentToCash = sentToCash;
    }

    public Boolean getValid() {
        return valid;
    }

    public void setValid(Boolean valid) {
        this.valid = valid;
    }
}
