/*
 * Persistent cash register row in the CASH table. It holds a generated id and a many-to-one link
 * to a settings template, stored in the cashTemplateId join column. The mapping annotations sit on
 * the getters, so the provider reads and writes state through these accessors.
 */
package ru.vallera.setretailx.cash;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import ru.vallera.setretailx.cash.templates.CashTemplateEntity;

/**
 * Entity кассы, настроенной по шаблону
 */
@Entity
@Table(name = "CASH")
public class CashEntity implements Serializable {

	private static final long serialVersionUID = -2286301954409467541L;
	private Long id;
	private CashTemplateEntity template;

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * @return шаблон настроек кассы
	 */
	@ManyToOne
	@JoinColumn(name = "cashTemplateId")
	public CashTemplateEntity getTemplate() {
		return template;
	}

	public void setTemplate(CashTemplateEntity template) {
		this.template = template;
	}
}
