/*
 * JPA entity for a print form row in table cash_print_form. It holds the document name, a count,
 * the form's XML and three flags: deleted, valid and sent to cash. It converts both ways with
 * CashPrintFormVO: the VO constructor fills null flags with defaults, and toVO copies every field
 * back.
 */
package ru.vallera.setretailx.cash;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Type;

@Entity
@Table(name = "cash_print_form")
public class CashPrintFormEntity implements Serializable {

    private static final long serialVersionUID = 84273984729837456L;

    /**
     * With AUTO the persistence provider picks the generation strategy. A null id therefore means
     * a new row on save.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long id;

    @Column(name = "document_name")
    private String  documentName;

    @Column(name = "count")
    private Integer count;

    /**
     * Hibernate's text type maps the XML to an unbounded text column instead of a length-limited
     * varchar.
     */
    @Column(name="xml_representation")
    @Type(type="text")
    private String xmlRepresentation;

    @Column(name = "deleted")
    private boolean deleted;

    @Column(name = "valid")
    private boolean valid;

    @Column(name = "sent_to_cash")
    private boolean sentToCash;

    public CashPrintFormEntity() {
        // defined empty constructor
    }

    /**
     * The id is copied as is, so a VO carrying an existing id maps to that row rather than to a
     * new one.
     */
    public CashPrintFormEntity(CashPrintFormVO vo) {
        id = vo.getId();
        documentName = vo.getDocumentName();
        count = vo.getCount();
        xmlRepresentation = vo.getXmlRepresentation();

        // The VO's flags are wrapper Booleans while these fields are primitives, so a null is
        // replaced before unboxing to avoid a NullPointerException. For example, a VO with all
        // three flags null yields deleted=false, sentToCash=false and valid=true.
        deleted = null == vo.isDeleted() ? false : vo.isDeleted();
        sentToCash = null == vo.getSentToCash() ? false : vo.getSentToCash();
        // Unlike the other two flags, a missing validity defaults to true.
        valid = null == vo.getValid() ? true : vo.getValid();
    }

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

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public boolean isSentToCash() {
        return sentToCash;
    }

    public void setSentToCash(boolean sentToCash) {
        this.sentToCash = sentToCash;
    }

    /**
     * The primitive flags are autoboxed, so a VO produced here never has a null deleted,
     * sentToCash or valid, even if the VO it was built from did.
     */
    public CashPrintFormVO toVO() {
        CashPrintFormVO vo = new CashPrintFormVO();
        vo.setId(id);
        vo.setDocumentName(documentName);
        vo.setCount(count);
        vo.setXmlRepresentation(xmlRepresentation);
        vo.setDeleted(deleted);
        vo.setSentToCash(sentToCash);
        vo.setValid(valid);

        return vo;
    }
}
