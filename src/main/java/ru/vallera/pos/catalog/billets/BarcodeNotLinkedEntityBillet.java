/*
 * JPA entity for table un_cg_barcode_not_linked that keeps a barcode whose product is not yet in
 * the catalog. The product is stored only as a plain marking string, with no relation and no
 * status column. Both columns are non-nullable, and the id is generated on persist.
 */
package ru.vallera.pos.catalog.billets;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Штрих-код, пришедший раньше своего товара: хранится с артикулом,
 * пока товар не появится в каталоге.
 */
@Entity
@Table(name = "un_cg_barcode_not_linked")
public class BarcodeNotLinkedEntityBillet implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long id;

	@Column(name = "code", nullable = false)
	private String code;

	/**
	 * Plain string column rather than a join, so a row can be saved even when no product with this
	 * marking exists.
	 */
	@Column(name = "product_marking", nullable = false)
	private String markingOfTheGood;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getMarkingOfTheGood() {
		return markingOfTheGood;
	}

	public void setMarkingOfTheGood(String markingOfTheGood) {
		this.markingOfTheGood = markingOfTheGood;
	}
}
