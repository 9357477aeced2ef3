/*
 * Persistent link between a cash settings template and a document id, stored in
 * CASH_SHIFT_CLOSE_DOCUMENT, with conversion to and from ShiftCloseDocumentVO. Building from a VO
 * copies only the document id and leaves the id and template unset; toVO copies the id and
 * document id back and leaves the template out.
 */
package ru.vallera.setretailx.cash.templates;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Документ, пробиваемый на кассе при закрытии смены (id из DocumentsEnum)
 */
@Entity
@Table(name = "CASH_SHIFT_CLOSE_DOCUMENT")
public class ShiftCloseDocumentEntity implements Serializable {

	private static final long serialVersionUID = -1396702279915412843L;
	private Long id;
	private Long documentId;
	private CashTemplateEntity cashTemplate;

	public ShiftCloseDocumentEntity() {}

	/**
	 * The VO id is not copied, so persisting this object inserts a new row with a generated id.
	 */
	public ShiftCloseDocumentEntity(ShiftCloseDocumentVO vo) {
		this.documentId = vo.getDocumentId();
	}

	public ShiftCloseDocumentVO toVO() {
		ShiftCloseDocumentVO vo = new ShiftCloseDocumentVO();
		vo.setId(id);
		vo.setDocumentId(documentId);

		return vo;
	}

	@Id
	@GeneratedValue(strategy= GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@ManyToOne
	@JoinColumn(name = "cashTemplateId")
	public CashTemplateEntity getCashTemplate() {
		return cashTemplate;
	}

	public void setCashTemplate(CashTemplateEntity cashTemplate) {
		this.cashTemplate = cashTemplate;
	}

	/**
	 * The column rejects null, so documentId has to be set before the row is written.
	 */
	@Column(name = "documentId", nullable = false)
	public Long getDocumentId() {
		return documentId;
	}

	public void setDocumentId(Long documentId) {
		this.documentId = documentId;
	}

}
