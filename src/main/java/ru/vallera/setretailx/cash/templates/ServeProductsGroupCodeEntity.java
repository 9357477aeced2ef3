/*
 * Persists one products group code string of a cash template as a row of
 * cash_serve_products_group_code, tied to its CashTemplateEntity by cashTemplateId. The entity's
 * serveProductsGroupCode travels to and from the VO property serveProductsGroupId. The mapping
 * annotations are on the getters.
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

@Entity
@Table(name = "cash_serve_products_group_code")
public class ServeProductsGroupCodeEntity implements Serializable {

	private Long id;
	private String serveProductsGroupCode;
	private CashTemplateEntity cashTemplate;

	public ServeProductsGroupCodeEntity() {	}

	/**
	 * Reads the code from the VO's serveProductsGroupId. The id stays null for generation on
	 * persist, and the template is set separately.
	 */
	public ServeProductsGroupCodeEntity(ServeProductsGroupCodeVO vo) {
		this.serveProductsGroupCode = vo.getServeProductsGroupId();
	}

	/**
	 * Writes the code into the VO's serveProductsGroupId, together with the id; no template link
	 * goes across.
	 */
	public ServeProductsGroupCodeVO toVO() {
		ServeProductsGroupCodeVO vo = new ServeProductsGroupCodeVO();
		vo.setId(id);
		vo.setServeProductsGroupId(serveProductsGroupCode);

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
	 * Mapped as not null, so a VO without a group code yields an entity that cannot be stored.
	 */
	@Column(name = "serveProductsGroupCode", nullable = false)
	public String getServeProductsGroupCode() {
		return serveProductsGroupCode;
	}

	public void setServeProductsGroupCode(String serveProductsGroupCode) {
		this.serveProductsGroupCode = serveProductsGroupCode;
	}
}
