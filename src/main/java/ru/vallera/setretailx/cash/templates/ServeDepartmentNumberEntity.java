/*
 * Persists one department number of a cash template as a row of cash_serve_department_number,
 * owned by a CashTemplateEntity through the cashTemplateId join column. The VO constructor copies
 * the number in, toVO copies id and number out, and JPA reaches state through the annotated
 * getters.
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
@Table(name = "cash_serve_department_number")
public class ServeDepartmentNumberEntity implements Serializable {

	private Long id;
	private Long serveDepartmentNumber;
	private CashTemplateEntity cashTemplate;

	public ServeDepartmentNumberEntity() {}

	/**
	 * Copies the department number only. The VO's id is ignored, so the row gets a
	 * provider-generated id, and the template must be set separately.
	 */
	public ServeDepartmentNumberEntity(ServeDepartmentNumberVO vo) {
		this.serveDepartmentNumber = vo.getServeDepartmentNumber();
	}

	/**
	 * Builds a VO with id and number; the template link is not carried over.
	 */
	public ServeDepartmentNumberVO toVO() {
		ServeDepartmentNumberVO vo = new ServeDepartmentNumberVO();
		vo.setId(id);
		vo.setServeDepartmentNumber(serveDepartmentNumber);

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
	 * The column is mapped as not nullable, so the number must be set before the row is written.
	 */
	@Column(name = "serveDepartmentNumber",nullable = false)
	public Long getServeDepartmentNumber() {
		return serveDepartmentNumber;
	}

	public void setServeDepartmentNumber(Long serveDepartmentNumber) {
		this.serveDepartmentNumber = serveDepartmentNumber;
	}

}
